/*
 * Runtime-retained scope annotation on MultiComponent and each MultiModule binding, so one
 * component keeps one instance per scoped binding.
 */
package com.zenlatra.carstore.di.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value= RetentionPolicy.RUNTIME)
public @interface LocalView {
}
