/*
 * Persistent meal record: LitePalSupport gives it save and query support, and Serializable lets a
 * whole record travel as an intent extra.
 */
package com.teldetec.juhxoga.eihcc.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One meal record: weather, text, photo path, date (yyyy-MM-dd) and weekday.
 */
public class JiLuModel extends LitePalSupport implements Serializable {
  /**
   * Has no setter. It is read back after save, and records are listed newest first by ordering on
   * it.
   */
  private long id;
  private String weath;
  private String content;
  private String image;
  private String year;
  /**
   * Holds a weekday name, such as 星期二.
   */
  private String week;

  public long getId() {
    return id;
  }

  public String getWeath() {
    return weath;
  }

  public void setWeath(String weath) {
    this.weath = weath;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public String getWeek() {
    return week;
  }

  public void setWeek(String week) {
    this.week = week;
  }
}
