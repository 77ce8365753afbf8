/*
 * Declares one method returning an ilmenite meteor frequency as a double.
 */
package SelmeNia.interfaces;

public interface IIlmeniteMeteor
{
    double getIlmeniteMeteorFrequency();
}
