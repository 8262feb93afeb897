package com.wallet.arkwallet;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protocol buffer lite holder for the WalletInfo message; it cannot be instantiated.
 */
public final class WalletProto {

    private WalletProto() {}

    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by WalletInfo and its Builder; on the wire, each field is written only
     * when it differs from its default.
     */
    public interface WalletInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         * @return The version.
         */
        String getVersion();
        /**
         * <code>string version = 1;</code>
         * @return The bytes for version.
         */
        ByteString
        getVersionBytes();

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        String getName();
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         * <code>int32 count = 3;</code>
         * @return The count.
         */
        int getCount();

        /**
         * <code>int32 index = 4;</code>
         * @return The index.
         */
        int getIndex();

        /**
         * <code>bytes publicKey = 5;</code>
         * @return The publicKey.
         */
        ByteString getPublicKey();

        /**
         * <code>bytes signature = 6;</code>
         * @return The signature.
         */
        ByteString getSignature();

        /**
         * <code>bytes hash = 7;</code>
         * @return The hash.
         */
        ByteString getHash();

        /**
         * <code>bytes key = 8;</code>
         * @return The key.
         */
        ByteString getKey();
    }

    /**
     * Immutable once built or parsed; setters are private and reached only through Builder. Unset
     * fields read as "", 0 or ByteString.EMPTY, never null.
     */
    public static final class WalletInfo extends
            GeneratedMessageLite<
                    WalletInfo, WalletInfo.Builder> implements
            WalletInfoOrBuilder {
        /**
         * Defaults follow proto3: empty strings and bytes, and zero for the two int fields.
         */
        private WalletInfo() {
            version_ = "";
            name_ = "";
            publicKey_ = ByteString.EMPTY;
            signature_ = ByteString.EMPTY;
            hash_ = ByteString.EMPTY;
            key_ = ByteString.EMPTY;
        }

        /**
         * Field numbers are part of the wire format; changing one breaks reading data already
         * stored.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        /**
         * <code>string version = 1;</code>
         * @return The version.
         */
        public String getVersion() {
            return version_;
        }
        /**
         * <code>string version = 1;</code>
         * @return The bytes for version.
         */
        public ByteString
        getVersionBytes() {
            // Encodes to UTF-8 on every call rather than caching the bytes.
            return ByteString.copyFromUtf8(version_);
        }
        /**
         * <code>string version = 1;</code>
         * @param value The version to set.
         */
        private void setVersion(
                String value) {
            // Null is rejected; clear the field to reset it to "".
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }
        /**
         * <code>string version = 1;</code>
         */
        private void clearVersion() {

            // Resets to the default instance's value, the empty string.
            version_ = getDefaultInstance().getVersion();
        }
        /**
         * <code>string version = 1;</code>
         * @param value The bytes for version to set.
         */
        private void setVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8; invalid input is rejected before the field changes.
            checkByteStringIsUtf8(value);

            version_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }
        /**
         * <code>string name = 2;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int COUNT_FIELD_NUMBER = 3;
        private int count_;
        /**
         * <code>int32 count = 3;</code>
         * @return The count.
         */
        public int getCount() {
            return count_;
        }
        /**
         * <code>int32 count = 3;</code>
         * @param value The count to set.
         */
        private void setCount(int value) {

            // Any int32 is accepted; a negative value costs ten bytes on the wire plus the tag.
            count_ = value;
        }
        /**
         * <code>int32 count = 3;</code>
         */
        private void clearCount() {

            // Zero is the default and is therefore not serialized.
            count_ = 0;
        }

        public static final int INDEX_FIELD_NUMBER = 4;
        private int index_;
        /**
         * <code>int32 index = 4;</code>
         * @return The index.
         */
        public int getIndex() {
            return index_;
        }
        /**
         * <code>int32 index = 4;</code>
         * @param value The index to set.
         */
        private void setIndex(int value) {

            index_ = value;
        }
        /**
         * <code>int32 index = 4;</code>
         */
        private void clearIndex() {

            index_ = 0;
        }

        public static final int PUBLIC_KEY_FIELD_NUMBER = 5;
        private ByteString publicKey_;
        /**
         * <code>bytes publicKey = 5;</code>
         * @return The publicKey.
         */
        public ByteString getPublicKey() {
            return publicKey_;
        }
        /**
         * <code>bytes publicKey = 5;</code>
         * @param value The publicKey to set.
         */
        private void setPublicKey(ByteString value) {
            // Null is rejected; an empty ByteString is allowed and behaves like unset.
            if (value == null) {
                throw new NullPointerException();
            }

            publicKey_ = value;
        }
        /**
         * <code>bytes publicKey = 5;</code>
         */
        private void clearPublicKey() {

            // Resets to ByteString.EMPTY.
            publicKey_ = getDefaultInstance().getPublicKey();
        }

        public static final int SIGNATURE_FIELD_NUMBER = 6;
        private ByteString signature_;
        /**
         * <code>bytes signature = 6;</code>
         * @return The signature.
         */
        public ByteString getSignature() {
            return signature_;
        }
        /**
         * <code>bytes signature = 6;</code>
         * @param value The signature to set.
         */
        private void setSignature(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            signature_ = value;
        }
        /**
         * <code>bytes signature = 6;</code>
         */
        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        public static final int HASH_FIELD_NUMBER = 7;
        private ByteString hash_;
        /**
         * <code>bytes hash = 7;</code>
         * @return The hash.
         */
        public ByteString getHash() {
            return hash_;
        }
        /**
         * <code>bytes hash = 7;</code>
         * @param value The hash to set.
         */
        private void setHash(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hash_ = value;
        }
        /**
         * <code>bytes hash = 7;</code>
         */
        private void clearHash() {

            hash_ = getDefaultInstance().getHash();
        }

        public static final int KEY_FIELD_NUMBER = 8;
        private ByteString key_;
        /**
         * <code>bytes key = 8;</code>
         * @return The key.
         */
        public ByteString getKey() {
            return key_;
        }
        /**
         * <code>bytes key = 8;</code>
         * @param value The key to set.
         */
        private void setKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            key_ = value;
        }
        /**
         * <code>bytes key = 8;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }

        /**
         * Each parseFrom overload reads one whole message; malformed data throws
         * InvalidProtocolBufferException. The stream overloads take everything up to the end of
         * the stream as one message.
         */
        public static WalletInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WalletInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WalletInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WalletInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WalletInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WalletInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static WalletInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static WalletInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WalletInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WalletInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's non-default fields onto a fresh builder; the prototype itself is
         * not changed.
         */
        public static Builder newBuilder(WalletInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WalletInfo, Builder> implements
                WalletInfoOrBuilder {
            /**
             * Private; obtain builders through newBuilder.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             * @return The version.
             */
            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>string version = 1;</code>
             * @return The bytes for version.
             */
            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * <code>string version = 1;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(
                    String value) {
                // copyOnWrite runs before every change, so a message already returned by build()
                // is not altered.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>string version = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * <code>string version = 1;</code>
             * @param value The bytes for version to set.
             * @return This builder for chaining.
             */
            public Builder setVersionBytes(
                    ByteString value) {
                // The message setter checks UTF-8; an invalid value throws and leaves the field in
                // the builder's copy unchanged.
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 2;</code>
             * @return The bytes for name.
             */
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 2;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 2;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>int32 count = 3;</code>
             * @return The count.
             */
            @Override
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <code>int32 count = 3;</code>
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <code>int32 count = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <code>int32 index = 4;</code>
             * @return The index.
             */
            @Override
            public int getIndex() {
                return instance.getIndex();
            }
            /**
             * <code>int32 index = 4;</code>
             * @param value The index to set.
             * @return This builder for chaining.
             */
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }
            /**
             * <code>int32 index = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }

            /**
             * <code>bytes publicKey = 5;</code>
             * @return The publicKey.
             */
            @Override
            public ByteString getPublicKey() {
                return instance.getPublicKey();
            }
            /**
             * <code>bytes publicKey = 5;</code>
             * @param value The publicKey to set.
             * @return This builder for chaining.
             */
            public Builder setPublicKey(ByteString value) {
                copyOnWrite();
                instance.setPublicKey(value);
                return this;
            }
            /**
             * <code>bytes publicKey = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearPublicKey() {
                copyOnWrite();
                instance.clearPublicKey();
                return this;
            }

            /**
             * <code>bytes signature = 6;</code>
             * @return The signature.
             */
            @Override
            public ByteString getSignature() {
                return instance.getSignature();
            }
            /**
             * <code>bytes signature = 6;</code>
             * @param value The signature to set.
             * @return This builder for chaining.
             */
            public Builder setSignature(ByteString value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
            /**
             * <code>bytes signature = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            /**
             * <code>bytes hash = 7;</code>
             * @return The hash.
             */
            @Override
            public ByteString getHash() {
                return instance.getHash();
            }
            /**
             * <code>bytes hash = 7;</code>
             * @param value The hash to set.
             * @return This builder for chaining.
             */
            public Builder setHash(ByteString value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }
            /**
             * <code>bytes hash = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearHash() {
                copyOnWrite();
                instance.clearHash();
                return this;
            }

            /**
             * <code>bytes key = 8;</code>
             * @return The key.
             */
            @Override
            public ByteString getKey() {
                return instance.getKey();
            }
            /**
             * <code>bytes key = 8;</code>
             * @param value The key to set.
             * @return This builder for chaining.
             */
            public Builder setKey(ByteString value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            /**
             * <code>bytes key = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatcher the lite runtime uses for building, merging, parsing and parser lookup.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable message with default fields, used as a builder's working
                    // copy and as a parse target.
                    return new WalletInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze beyond what the base class does; every field holds an
                // immutable value.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Presence means a non-default value (for bytes, any instance other than
                // ByteString.EMPTY), so when merging, a default in other leaves this field as it
                // is.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    WalletInfo other = (WalletInfo) arg1;
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    count_ = visitor.visitInt(count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    index_ = visitor.visitInt(index_ != 0, index_,
                            other.index_ != 0, other.index_);
                    publicKey_ = visitor.visitByteString(publicKey_ != ByteString.EMPTY, publicKey_,
                            other.publicKey_ != ByteString.EMPTY, other.publicKey_);
                    signature_ = visitor.visitByteString(signature_ != ByteString.EMPTY, signature_,
                            other.signature_ != ByteString.EMPTY, other.signature_);
                    hash_ = visitor.visitByteString(hash_ != ByteString.EMPTY, hash_,
                            other.hash_ != ByteString.EMPTY, other.hash_);
                    key_ = visitor.visitByteString(key_ != ByteString.EMPTY, key_,
                            other.key_ != ByteString.EMPTY, other.key_);
                    return this;
                }
                // Reads fields until the input ends; when a field number repeats, the last value
                // read wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tag = field number << 3 | wire type. For example, 10 = 1 << 3 | 2
                            // (length-delimited) and 24 = 3 << 3 | 0 (varint).
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input is exhausted.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Invalid UTF-8 fails the parse instead of being replaced.
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                // Tags 24 and 32 carry count and index as int32 varints; a
                                // negative value arrives as ten bytes.
                                case 24:
                                    count_ = input.readInt32();
                                    break;
                                case 32:
                                    index_ = input.readInt32();
                                    break;
                                // Tags 42, 50, 58 and 66 are fields 5 to 8, each length-delimited
                                // bytes.
                                case 42:
                                    publicKey_ = input.readBytes();
                                    break;
                                case 50:
                                    signature_ = input.readBytes();
                                    break;
                                case 58:
                                    hash_ = input.readBytes();
                                    break;
                                case 66:
                                    key_ = input.readBytes();
                                    break;
                                // Unknown fields are skipped, so data written with more fields
                                // still parses. skipField returns false on an end-group tag, which
                                // stops reading.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave through RuntimeException here, and the partly filled
                        // message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO failures are rewrapped as InvalidProtocolBufferException so
                        // they take the same path.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                // Falls through to return DEFAULT_INSTANCE below.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    Parser<WalletInfo> parser = PARSER;
                    // Created lazily, once. The second read under the lock and the volatile field
                    // stop two threads from each creating a parser.
                    if (parser == null) {
                        synchronized (WalletInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WalletInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // No other method is supported by this message.
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. A stream merge fills this
            // message in place, so the returned value is not the parse result.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the size is cached after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Same conditions as writeTo; both must change together, or the declared size and the
            // written bytes disagree.
            if (!version_.isEmpty()) {
                // Tag byte + length + UTF-8 bytes, so version "1.0" takes 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(1, getVersion());
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if (count_ != 0) {
                // A count of 300 takes 1 tag byte + 2 varint bytes = 3; a negative count takes 11.
                size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if (index_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, index_);
            }
            if (!publicKey_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, publicKey_);
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, signature_);
            }
            if (!hash_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, hash_);
            }
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, key_);
            }
            // Later field changes do not reset the cache, so it relies on the message no longer
            // changing once sized.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending number order and skips defaults; an all-default message
            // writes nothing.
            if (!version_.isEmpty()) {
                output.writeString(1, getVersion());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            if (index_ != 0) {
                output.writeInt32(4, index_);
            }
            if (!publicKey_.isEmpty()) {
                output.writeBytes(5, publicKey_);
            }
            if (!signature_.isEmpty()) {
                output.writeBytes(6, signature_);
            }
            if (!hash_.isEmpty()) {
                output.writeBytes(7, hash_);
            }
            if (!key_.isEmpty()) {
                output.writeBytes(8, key_);
            }
        }


        /**
         * Shared empty instance: the parse prototype, the starting point for builders and the
         * source of the clear values.
         */
        private static final WalletInfo DEFAULT_INSTANCE = new WalletInfo();
        static {
            // Frozen before any use, so the shared default cannot be modified through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static WalletInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile for the lazy, double-checked setup in GET_PARSER.
         */
        private static volatile Parser<WalletInfo> PARSER;

        /**
         * Returns the same parser that GET_PARSER builds.
         */
        public static Parser<WalletInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
