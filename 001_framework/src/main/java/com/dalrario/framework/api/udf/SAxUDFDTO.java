package com.dalrario.framework.api.udf;

import java.util.LinkedHashMap;

/**
 * This class acts as DTO for the SAxUDF functionality.
 */

public class SAxUDFDTO {
  /**
   * Keeps fields in first-added order; adding an existing name replaces its value without moving
   * it.
   */
  private LinkedHashMap<String, Object> saxDTMap = new LinkedHashMap<String, Object>();

  /**
   * This method sets the field's value in SAxUDFDTO object.
   * @param fldName
   * @param fldValue
   */
  public void addValues(String fldName, Object fldValue) {
    saxDTMap.put(fldName, fldValue);
  }

  /**
   * This method retrieves the LinkedHashMap of previously updated field's names and values for the SAxUDFDTO object.
   * @return LinkedHashMap<String, Object>
   */
  public LinkedHashMap<String, Object> getSaxDTMap() {
    // Returns the live map, so changes made through it alter this DTO.
    return saxDTMap;
  }
}
