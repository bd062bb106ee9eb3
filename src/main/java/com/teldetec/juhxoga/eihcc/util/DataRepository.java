/*
 * Holds the shared catalogue and filters it by one group field at a time.
 */
package com.teldetec.juhxoga.eihcc.util;

import com.teldetec.juhxoga.eihcc.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Recipes and snacks loaded by AppInitializer. Each query returns a new list, in file order.
 */
public class DataRepository {
  /**
   * Starts empty, so queries made before AppInitializer.init return empty lists.
   */
  static List<DataModel> models = new ArrayList<>();

  public static List<DataModel> queryByCategory(String category) {
    return query(model -> model.category, category);
  }

  public static List<DataModel> queryByCuisine(String cuisine) {
    return query(model -> model.cuisine, cuisine);
  }

  public static List<DataModel> querySnacks(String region) {
    return query(model -> model.region, region);
  }

  private static List<DataModel> query(Function<DataModel, String> group, String name) {
    List<DataModel> result = new ArrayList<>();
    for (DataModel model : models) {
      // equals is called on name, so name must not be null. Models whose chosen field is null,
      // such as the region of a recipe, never match.
      if (name.equals(group.apply(model))) {
        result.add(model);
      }
    }
    return result;
  }
}
