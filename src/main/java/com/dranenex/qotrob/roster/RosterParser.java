/*
 * Walks an XML pull parser event by event, making a Team for each ClassName element and a Player
 * for each Chapter element, and returns the teams gathered. The latest TEXT event is kept and
 * assigned to a field when the matching ClassName, Name or pageNumber end tag arrives. All state
 * lives in static fields shared across calls, and the returned list is the same static list
 * cleared at the start of each call.
 */
package com.dranenex.qotrob.roster;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import com.dranenex.qotrob.model.Player;
import com.dranenex.qotrob.model.Team;

public class RosterParser {
 private static Team currentTeam;
 private static Player currentPlayer;

 private static ArrayList<Player> players = new ArrayList<Player>();
 private static ArrayList<Team> teams = new ArrayList<Team>();

 public static ArrayList<Team> parse(XmlPullParser xpp) {
  teams.clear();
  String text = null;
  try {
   // Starts from the parser's current event, so the caller decides where reading begins.
   while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
    String tagname = xpp.getName();

    switch (xpp.getEventType()) {
    case XmlPullParser.START_TAG:
     if (tagname.equalsIgnoreCase("Chapter")) {
      currentPlayer = new Player();
     } else if (tagname.equalsIgnoreCase("ClassName")) {
      currentTeam = new Team();
     } else if (tagname.equalsIgnoreCase("Class")) {
      // A fresh list per Class, so each team keeps its own players.
      players = new ArrayList<Player>();
     }
     break;

    case XmlPullParser.TEXT:
     // Only the last text is kept; for <Name>Ann</Name> it is "Ann" when the Name end tag fires.
     text = xpp.getText();
     break;

    case XmlPullParser.END_TAG:
     if (tagname.equalsIgnoreCase("ClassName")) {
      currentTeam.name = text;
     } else if (tagname.equalsIgnoreCase("Name")) {
      currentPlayer.name = text;
     } else if (tagname.equalsIgnoreCase("pageNumber")) {
      currentPlayer.number = text;
     } else if (tagname.equalsIgnoreCase("Chapter")) {
      players.add(currentPlayer);
     } else if (tagname.equalsIgnoreCase("Class")) {
      currentTeam.players = players;
      teams.add(currentTeam);
     }

     break;

    default:
     break;
    }
    xpp.next();
   }
  } catch (Exception e) {
   // Wraps the parser's checked exceptions as unchecked.
   throw new RuntimeException(e);
  }
  return teams;
 }
}
