package com.dalrario.framework.api.udf;

import java.util.LinkedHashMap;

import org.apache.spark.sql.types.DataType;

/**
 * This class describes the output schema of a SAxUDF, so that the host can turn the SAxUDFDTO
 * returned by execute into a Spark struct.
 */

public class SAxUDFSchema {
  /**
   * Keeps fields in first-added order, the order in which execute's SAxUDFDTO holds their values.
   */
  private LinkedHashMap<String, DataType> saxSchemaMap = new LinkedHashMap<String, DataType>();

  /**
   * This method adds an output field with its Spark data type to SAxUDFSchema object.
   * @param fldName
   * @param fldType
   */
  public void addField(String fldName, DataType fldType) {
    saxSchemaMap.put(fldName, fldType);
  }

  /**
   * This method retrieves the LinkedHashMap of the output field's names and data types.
   * @return LinkedHashMap<String, DataType>
   */
  public LinkedHashMap<String, DataType> getSaxSchemaMap() {
    return saxSchemaMap;
  }

  /**
   * This class holds how many arguments the SAxUDF's execute takes.
   */
  public static class SAxUDFArgs {
    private int argsCount;

    public SAxUDFArgs(int argsCount) {
      this.argsCount = argsCount;
    }

    public int getArgsCount() {
      return argsCount;
    }
  }
}
