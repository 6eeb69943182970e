// Host stand-in for Mojang's DataFixerUpper: not the real class. A record codec of one or two fields of a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds records of exactly two fields over JSON objects and returns plain values, whereas
 * DataFixerUpper's builder groups up to sixteen fields, works over any DynamicOps format and
 * reports results as DataResult.
 */
public final class RecordCodecBuilder<O, F> {
    private final BiConsumer<O, JsonObject> encoder;
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(BiConsumer<O, JsonObject> encoder, Function<JsonObject, F> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            record.encoder.accept(value, json);
            return json;
        }, json -> record.decoder.apply(json.getAsJsonObject()));
    }

    public static final class Instance<O> {
    }

    public record MapCodec<A>(String name, Codec<A> codec) {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
            return new RecordCodecBuilder<>((value, json) -> json.add(name, codec.encode(getter.apply(value))),
                    json -> codec.decode(json.get(name)));
        }
    }

    public record P1<O, A>(RecordCodecBuilder<O, A> first) {
        public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> second) {
            return new P2<>(first, second);
        }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return new RecordCodecBuilder<>((value, json) -> {
                first.encoder.accept(value, json);
                second.encoder.accept(value, json);
            }, json -> constructor.apply(first.decoder.apply(json), second.decoder.apply(json)));
        }
    }
}
