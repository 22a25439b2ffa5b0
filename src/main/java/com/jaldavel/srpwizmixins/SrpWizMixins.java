/*
 * Holds the shared log4j logger, named srpwizmixins, for the mod's code.
 */
package com.jaldavel.srpwizmixins;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SrpWizMixins {
    public static final Logger LOGGER = LogManager.getLogger("srpwizmixins");
}
