/*
 * Abstract base class that declares no members and has no behavior.
 */
package androidx.core.view.accessbility.channel2;

public abstract class ChannelBase {}
