package com.dalrario.framework.api.udf;

/**
 * The SAxUDF interface is used to define a user defined function
 */
public interface SAxUDF extends BaseUDF {

  /**
   * The method to prepare schema for user defined functionality
   * output
   *
   */
  SAxUDFSchema setOutputSchema();


  /**
   * The method to get the functional args count for user defined functionality
   *
   */
  SAxUDFSchema.SAxUDFArgs getFunctionArgsCount();

  /**
   * The method to execute user defined functionality
   *
   * @param data Object[]
   * @return output DTO
   * @throws Exception
   */
  SAxUDFDTO execute(Object... data) throws Exception;
}
