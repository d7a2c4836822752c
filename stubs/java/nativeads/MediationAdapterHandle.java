package nativeads;

/**
 * Stand-in for the ad service's mediation adapter handle; it carries nothing here.
 */
public final class MediationAdapterHandle
{
}
