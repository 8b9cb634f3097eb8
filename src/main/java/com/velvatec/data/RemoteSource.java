/*
 * A type with no state that UrlModule builds and the injectors assign to presenters and
 * activities.
 */
package com.velvatec.data;

public class RemoteSource {
}
