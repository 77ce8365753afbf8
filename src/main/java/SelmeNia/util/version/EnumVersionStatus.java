/*
 * Version check outcomes; check replaces PENDING before it returns.
 */
package SelmeNia.util.version;

public enum EnumVersionStatus
{
	PENDING, FAILED, UP_TO_DATE, OUTDATED, AHEAD;
}
