/*
 * Launches the activity under Robolectric and checks the rows its expandable list shows for the
 * shipped roster. Only the first team is expanded, so its three players sit between the Falcons
 * header and the two collapsed teams.
 */
package com.dranenex.qotrob;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
 @Test
 public void showsTheShippedRoster() {
  ExpandableListView list = Robolectric.setupActivity(MainActivity.class).getExpandableListView();
  list.expandGroup(0);
  // Measuring and laying out is what makes the list create row views, so getChildCount and
  // getChildAt only see rows after this; the 2000-pixel height leaves room for all six.
  list.measure(0, 0);
  list.layout(0, 0, 480, 2000);
  String[] rows = { "Falcons", "7 Ana Ruiz", "10 Ben Okafor", "23 Cleo Park", "Otters", "Ravens" };
  assertEquals(rows.length, list.getChildCount());
  for (int i = 0; i < rows.length; i++) {
   View row = list.getChildAt(i);
   TextView team = row.findViewById(R.id.team);
   // Header rows are recognised by having a team view, and any row without one is read as a player
   // row.
   if (team != null) {
    assertEquals(rows[i], team.getText().toString());
    assertEquals(Typeface.BOLD, team.getTypeface().getStyle());
   } else {
    TextView number = row.findViewById(R.id.playerNumber);
    TextView name = row.findViewById(R.id.playerName);
    assertEquals(rows[i], number.getText() + " " + name.getText());
   }
  }
 }
}
