// Host stand-in for Mojang's DataFixerUpper: not the real class. Encodes to and decodes from JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    default RecordCodecBuilder.MapCodec<A> fieldOf(String name) {
        return new RecordCodecBuilder.MapCodec<>(name, this);
    }
}
