// Stand-in of DataFixerUpper, which Minecraft 1.17.1 brings.
package com.mojang.serialization;

public interface Codec<A> {
}
