/*
 * Declares no fields, so any JSON object bound to it is read and discarded.
 */
package id.norbevik.daviride.shopee.data.model;

public class EmptyResponse {
}
