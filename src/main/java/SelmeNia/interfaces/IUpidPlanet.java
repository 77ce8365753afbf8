/*
 * Declares one method that returns an int UPID for a planet.
 */
package SelmeNia.interfaces;

public interface IUpidPlanet
{
    int getPlanetUPID();
}
