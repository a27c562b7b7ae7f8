/*
 * Holds one parsed roster entry: a name and a number, both text.
 */
package com.dranenex.qotrob.model;

public class Player {
 public String name;
 public String number;
}
