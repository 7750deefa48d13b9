/*
 * Gives every channel a default getRDD that returns null, so subclasses need only implement
 * getDStream.
 */
package com.dalrario.framework.api.spark.channel;

import org.apache.spark.api.java.JavaRDD;
import org.apache.spark.api.java.JavaSparkContext;

/**
 * A base abstract class for Channels API
 */
public abstract class BaseChannel implements Channel {

    private static final long serialVersionUID = 1866195225970258239L;

    @Override
    public JavaRDD<Object> getRDD(JavaSparkContext sparkContext) {
        // Callers get null rather than an empty RDD unless a subclass overrides this.
        return null;
    }

}
