/*
 * Non-instantiable holder class; the private constructor blocks creating instances.
 */
package app.syrian.guide.tools;

public final class AnimationUtils {

    private AnimationUtils() {
    }
}
