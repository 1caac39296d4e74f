/*
 * Marks methods, readable at runtime through reflection, with the network type they apply to; AUTO
 * when none is given.
 */
package com.nordevik.likeying.utils.network.annotation;

import com.nordevik.likeying.utils.network.NetType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface NetWork {

    NetType netType() default NetType.AUTO;
}
