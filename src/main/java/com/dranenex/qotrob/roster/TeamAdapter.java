/*
 * Serves a list of teams to an expandable list view: each Team is a group row showing its name in
 * bold, and each Player is a child row showing number and name. Group and child positions index
 * straight into the teams list and each team's players list, so an out-of-range position throws.
 * Ids are simply the positions. Rows reuse the recycled view when one is passed in, and otherwise
 * inflate the team or player layout.
 */
package com.dranenex.qotrob.roster;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dranenex.qotrob.R;
import com.dranenex.qotrob.model.Player;
import com.dranenex.qotrob.model.Team;

import java.util.ArrayList;

public class TeamAdapter extends BaseExpandableListAdapter {
 private LayoutInflater inflater;
 private ArrayList<Team> teams;

 public TeamAdapter(Context context, ArrayList<Team> teams) {
  // Kept by reference, not copied.
  this.teams = teams;

  inflater = (LayoutInflater) context
    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 }

 public Object getChild(int groupPosition, int childPosition) {
  return teams.get(groupPosition).players.get(childPosition);
 }

 public long getChildId(int groupPosition, int childPosition) {
  return childPosition;
 }

 public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
   View convertView, ViewGroup parent) {

  // Inflating with attachToRoot false lets the list view add the row itself.
  if (convertView == null)
   convertView = inflater.inflate(R.layout.player, parent, false);
  Player c = (Player) getChild(groupPosition, childPosition);

  TextView tvnumber = convertView.findViewById(R.id.playerNumber);
  TextView tvname = convertView.findViewById(R.id.playerName);

  tvnumber.setText(c.number);
  tvname.setText(c.name);

  return convertView;
 }

 public int getChildrenCount(int groupPosition) {
  return teams.get(groupPosition).players.size();
 }

 public Object getGroup(int groupPosition) {
  return teams.get(groupPosition);
 }

 public int getGroupCount() {
  return teams.size();
 }

 public long getGroupId(int groupPosition) {
  return groupPosition;
 }

 public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
   ViewGroup parent) {
  Team g = (Team) getGroup(groupPosition);
  if (convertView == null)
   convertView = inflater.inflate(R.layout.team, parent, false);

  TextView team = convertView.findViewById(R.id.team);

  // Set on every bind, since a recycled view may arrive with any state.
  team.setTypeface(null, Typeface.BOLD);
  team.setText(g.name);

  return convertView;
 }

 public boolean hasStableIds() {
  // Ids are positions, so they change whenever the lists change.
  return false;
 }

 /**
  * Every player row reacts to clicks.
  */
 public boolean isChildSelectable(int groupPosition, int childPosition) {
  return true;
 }
}
