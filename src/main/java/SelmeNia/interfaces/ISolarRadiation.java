/*
 * Empty interface with no members, usable only as a type marker.
 */
package SelmeNia.interfaces;

public interface ISolarRadiation
{
}
