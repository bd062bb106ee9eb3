/*
 * Reads the bundled text file once into DataModel objects and gives them to DataRepository only
 * after the last line has been read.
 */
package com.teldetec.juhxoga.eihcc.util;

import com.teldetec.juhxoga.eihcc.App;
import com.teldetec.juhxoga.eihcc.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads assets/recipes.txt for DataRepository. A line is "group TAB title TAB html", where the
 * group of a recipe is "category/cuisine" and that of a snack is its region.
 */
public class AppInitializer {

  public static void init(App app) {
    List<DataModel> models = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(app.getAssets().open("recipes.txt"), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // The limit of 3 keeps any tabs inside the HTML in content. Each line needs at least two
        // tabs, because fields[1] and fields[2] are read without a check.
        String[] fields = line.split("\t", 3);
        String[] groups = fields[0].split("/");
        DataModel model = new DataModel();
        // Exactly one slash makes a recipe: "家常菜/川菜" gives category 家常菜 and cuisine 川菜. Any other
        // group becomes the region as a whole.
        if (groups.length == 2) {
          model.category = groups[0];
          model.cuisine = groups[1];
        } else {
          model.region = fields[0];
        }
        model.title = fields[1];
        model.content = fields[2];
        models.add(model);
      }
    } catch (IOException e) {
      // A read failure stops start-up instead of leaving the catalogue empty.
      throw new IllegalStateException("recipes.txt", e);
    }
    DataRepository.models = models;
  }
}
