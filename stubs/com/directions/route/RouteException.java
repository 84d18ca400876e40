// Stand-in for the directions library's RouteException (com.directions.route, not served here):
// why no route was found.
package com.directions.route;

public class RouteException extends Exception {

    public RouteException(String message) {
        super(message);
    }
}
