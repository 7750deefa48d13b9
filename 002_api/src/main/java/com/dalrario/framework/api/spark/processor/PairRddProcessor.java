package com.dalrario.framework.api.spark.processor;

import net.minidev.json.JSONObject;

import org.apache.spark.rdd.RDD;

import scala.Tuple2;

/**
 * A Spark processor working on RDD which is mapped in format &lt;Key,JSONObject&gt;
 */
public interface PairRddProcessor extends SparkProcessor<RDD<Tuple2<Object, JSONObject>>> {

}
