// Stand-in for the SRP mod's SRPEventHandlerBus; Mixin weaves the handlers into its worldTick.
package com.dhanantry.scapeandrunparasites.util.handlers;

public class SRPEventHandlerBus {
}
