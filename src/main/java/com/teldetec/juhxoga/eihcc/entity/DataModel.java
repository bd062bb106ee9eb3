/*
 * Plain serializable record whose public fields AppInitializer fills directly and that adapters
 * and queries read.
 */
package com.teldetec.juhxoga.eihcc.entity;

import java.io.Serializable;

/**
 * A recipe (category and cuisine) or a snack (region), with its article as HTML.
 */
public class DataModel implements Serializable {
  public String title;
  public String content;
  public String category;
  public String cuisine;
  public String region;
}
