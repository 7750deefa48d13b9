package com.dalrario.framework.api.spark.processor;

import net.minidev.json.JSONObject;

import org.apache.spark.streaming.api.java.JavaPairDStream;

/**
 * A Spark processor working on JavaPairDStream.
 */
public interface PairDStreamProcessor extends SparkProcessor<JavaPairDStream<Object, JSONObject>> {

}
