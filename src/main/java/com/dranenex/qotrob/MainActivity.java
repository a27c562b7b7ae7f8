package com.dranenex.qotrob;

import android.app.ExpandableListActivity;
import android.os.Bundle;

import com.dranenex.qotrob.roster.RosterParser;
import com.dranenex.qotrob.roster.TeamAdapter;

/**
 * The start: reads the shipped roster and shows its teams as an expandable list.
 */
public class MainActivity extends ExpandableListActivity {
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setListAdapter(new TeamAdapter(this, RosterParser.parse(getResources().getXml(R.xml.roster))));
 }
}
