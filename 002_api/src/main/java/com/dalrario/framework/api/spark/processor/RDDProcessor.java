package com.dalrario.framework.api.spark.processor;

import net.minidev.json.JSONObject;

import org.apache.spark.rdd.RDD;

/**
 * A Spark processor working on RDD.
 */
public interface RDDProcessor extends SparkProcessor<RDD<JSONObject>> {

}
