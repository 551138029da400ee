// Host stand-in.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Unlike authlib's class, this stub accepts a null id with a blank name without throwing.
 */
public record GameProfile(UUID getId, String getName) {
}
