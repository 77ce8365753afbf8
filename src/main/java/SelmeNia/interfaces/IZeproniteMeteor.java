/*
 * Declares one method returning a zepronite meteor frequency as a double.
 */
package SelmeNia.interfaces;

public interface IZeproniteMeteor
{
    double getZeproniteMeteorFrequency();
}
