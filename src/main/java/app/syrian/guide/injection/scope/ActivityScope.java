/*
 * Scope annotation kept at runtime, used to tie bindings to components carrying this scope.
 */
package app.syrian.guide.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
