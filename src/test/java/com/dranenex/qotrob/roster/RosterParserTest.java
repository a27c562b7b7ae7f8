/*
 * Parses roster XML strings with RosterParser and flattens the returned teams to text for exact
 * comparison. The expectations show each Class becomes a team named by ClassName, and each Chapter
 * becomes a player from Name and pageNumber, in document order.
 */
package com.dranenex.qotrob.roster;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import com.dranenex.qotrob.model.Player;
import com.dranenex.qotrob.model.Team;

@RunWith(RobolectricTestRunner.class)
public class RosterParserTest {
 /**
  * The newlines between elements add whitespace text that the parser has to skip.
  */
 private static final String REDS = "<Class><ClassName>Reds</ClassName>"
   + "<Chapter><Name>Ann</Name><pageNumber>7</pageNumber></Chapter>\n"
   + "<Chapter><Name>Bo</Name><pageNumber>12</pageNumber></Chapter></Class>\n";

 private static ArrayList<Team> parse(String xml) throws Exception {
  XmlPullParser xpp = Xml.newPullParser();
  xpp.setInput(new StringReader(xml));
  return RosterParser.parse(xpp);
 }

 /**
  * For example, REDS alone yields "Reds: 7 Ann; 12 Bo;\n".
  */
 private static String show(ArrayList<Team> teams) {
  StringBuilder s = new StringBuilder();
  for (Team t : teams) {
   s.append(t.name).append(":");
   for (Player p : t.players)
    s.append(" ").append(p.number).append(" ").append(p.name).append(";");
   s.append("\n");
  }
  return s.toString();
 }

 @Test
 public void readsTeamsAndPlayersInOrder() throws Exception {
  // The expected "09" shows a number is kept as written, leading zero included.
  assertEquals("Reds: 7 Ann; 12 Bo;\nBlues: 3 Cy; 09 Di;\n", show(parse("<Roster>" + REDS
    + "<Class><ClassName>Blues</ClassName><Chapter><Name>Cy</Name><pageNumber>3</pageNumber></Chapter>"
    + "<Chapter><Name>Di</Name><pageNumber>09</pageNumber></Chapter></Class></Roster>")));
 }

 @Test(expected = RuntimeException.class)
 public void brokenDocumentThrows() throws Exception {
  // The Name element is never closed, so the XML is malformed, and the test requires this to
  // surface as a RuntimeException.
  parse("<Roster>" + REDS + "<Class><ClassName>X</ClassName><Chapter><Name>Y</Chapter></Class></Roster>");
 }
}
