/*
 * Pairs a team name with its players, starting as an empty list.
 */
package com.dranenex.qotrob.model;

import java.util.ArrayList;

public class Team {
 public String name;
 public ArrayList<Player> players = new ArrayList<Player>();
}
