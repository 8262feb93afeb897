// Protocol buffer lite messages (signed transaction submission), written by hand in the style protoc 3.0.x
// emits for javalite (GeneratedMessageLite with dynamicMethod), for the protobuf-lite 3.0.1 runtime.
// Only the messages, enums and members the app uses; field numbers fixed by the team (the node
// stand-in in stubs/ uses the same classes).

package com.wallet.arkwallet;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The TxMsgReq envelope that submits a built transaction to the node: the transaction bytes and
 * the signer information.
 */
public final class TxMessages {
    /**
     * The private constructor keeps this holder of nested message classes from being instantiated.
     */
    private TxMessages() {}
    /**
     * Adds nothing to the registry, since none of these messages declare extensions. Of the parse
     * paths below, only TxMsgReq uses a registry, and it only hands it on to nested readMessage
     * calls.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read side shared by TxData and TxData.Builder, so the same code can inspect a finished
     * message or one still being built.
     */
    public interface TxDataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 type = 1;</code>
         */
        int getType();

        /**
         * <code>bytes data = 2;</code>
         */
        ByteString getData();

        /**
         * <code>int64 targetId = 3;</code>
         */
        long getTargetId();
    }

    /**
     * Payload: type 0 = a serialized ArkTxBuilders.TransactionRequest in data; targetId as the caller gives it.
     */
    public static final class TxData extends
            GeneratedMessageLite<
                    TxData, TxData.Builder> implements
            TxDataOrBuilder {
        /**
         * Starts data_ at ByteString.EMPTY rather than null, so writeTo, getSerializedSize and
         * VISIT can call isEmpty without a null check. type_ and targetId_ start at Java's zero,
         * which is also their proto3 default.
         */
        private TxData() {
            data_ = ByteString.EMPTY;
        }
        /**
         * The tags matched in MERGE_FROM_STREAM and the numbers passed in writeTo are literals,
         * not this constant, so renumbering a field means changing all three places.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public int getType() {
            return type_;
        }
        /**
         * These private setters are reached only through Builder, which calls copyOnWrite first,
         * so a built instance is not changed in place after its size has been memoized.
         */
        private void setType(int value) {
            type_ = value;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private ByteString data_;
        public ByteString getData() {
            return data_;
        }
        /**
         * Rejects null so data_ stays non-null, which every isEmpty check below depends on; to
         * clear the field, pass ByteString.EMPTY.
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        public static final int TARGET_ID_FIELD_NUMBER = 3;
        private long targetId_;
        public long getTargetId() {
            return targetId_;
        }
        private void setTargetId(long value) {
            targetId_ = value;
        }

        /**
         * Proto3 rule: a field equal to its default (zero or empty bytes) is left off the wire. An
         * all-default message serializes to zero bytes, and a reader cannot tell an explicit zero
         * from an unset field.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(type_ == 0)) {
                output.writeInt32(1, type_);
            }
            if (!(data_.isEmpty())) {
                output.writeBytes(2, data_);
            }
            if (!(targetId_ == 0L)) {
                output.writeInt64(3, targetId_);
            }
        }

        /**
         * Uses the same skip-default conditions as writeTo and must stay in step with it. Example:
         * type 5, three data bytes and targetId 300 give 2 + 5 + 3 = 10 bytes, since each tag is
         * one byte and 300 needs a two-byte varint. A negative type costs 11 bytes, because
         * negative int32 values are sign-extended to ten-byte varints.
         */
        public int getSerializedSize() {
            // The cached size is -1 until computed. The value stored below is reused on later
            // calls, which is correct only while the fields stay unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(type_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, type_);
            }
            if (!(data_.isEmpty())) {
                size += CodedOutputStream
                        .computeBytesSize(2, data_);
            }
            if (!(targetId_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(3, targetId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Both overloads parse through the default instance and throw
         * InvalidProtocolBufferException on malformed input. Unknown fields are skipped rather
         * than rejected.
         */
        public static TxData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TxData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * A new builder starts as a copy of the default instance, so any field left unset keeps
         * its proto3 default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TxData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TxData, Builder> implements
                TxDataOrBuilder {
            /**
             * Each setter below calls copyOnWrite before changing the wrapped instance, so a
             * message already returned by build is not altered by later builder calls.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 type = 1;</code>
             */
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>bytes data = 2;</code>
             */
            public ByteString getData() {
                return instance.getData();
            }
            /**
             * A null value throws from the instance setter after copyOnWrite has run, so the
             * builder holds a fresh copy with the previous data unchanged.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            /**
             * <code>int64 targetId = 3;</code>
             */
            public long getTargetId() {
                return instance.getTargetId();
            }
            public Builder setTargetId(long value) {
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }
        }
        /**
         * Single dispatch point the lite runtime calls for creating, merging, parsing and parser
         * lookup. Any MethodToInvoke value without a case reaches the
         * UnsupportedOperationException at the end.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TxData();
                }
                // A non-null result reports the message as initialized. This case always returns a
                // non-null value, so TxData is always reported initialized, consistent with proto3
                // having no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing: TxData holds only scalars and a ByteString, with no
                // repeated or map fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges other into this field by field. Each presence flag passed to the visitor
                // is "holds a non-default value", so a zero or empty field on either side counts
                // as unset.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TxData other = (TxData) arg1;
                    type_ = visitor.visitInt(!(type_ == 0), type_,
                            !(other.type_ == 0), other.type_);
                    data_ = visitor.visitByteString(!(data_.isEmpty()), data_,
                            !(other.data_.isEmpty()), other.data_);
                    targetId_ = visitor.visitLong(!(targetId_ == 0L), targetId_,
                            !(other.targetId_ == 0L), other.targetId_);
                    return this;
                }
                // Reads tag/value pairs until the input ends. A tag is the field number shifted
                // left three bits plus the wire type: field 1 varint is 8, field 2
                // length-delimited is 18 (2 × 8 + 2) and field 3 varint is 24.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 when the input is exhausted, which ends the
                                // loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped, so input with extra fields still
                                // parses. skipField returns false on an end-group tag, which also
                                // stops the loop. The default label sits before the numbered
                                // cases, but Java matches cases by value, so their order has no
                                // effect.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // If a scalar field occurs more than once on the wire, the
                                    // later occurrence overwrites the earlier one, so the last
                                    // value wins.
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 18: {

                                    data_ = input.readBytes();
                                    break;
                                }
                                case 24: {

                                    targetId_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps the exception in a
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        // The IOException branch below first converts the error to
                        // InvalidProtocolBufferException so both paths carry the same type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through here after a
                // successful parse, returning the default instance; the parsed values are in this.
                // A case inserted between the two would change that.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking: the volatile read lets the unlocked check see a fully
                // constructed parser, and the second check inside the lock keeps two threads from
                // each creating one.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TxData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * All-defaults prototype used for builders, parsing and the unset-field fallback in
         * TxMsgReq.getTxData. It is made immutable once in the static block below.
         */
        private static final TxData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TxData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TxData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily by GET_PARSER; it must be volatile for the unlocked read there.
         */
        private static volatile Parser<TxData> PARSER;

        /**
         * getParserForType dispatches to GET_PARSER in dynamicMethod, so the parser is created on
         * the first call and reused afterwards.
         */
        public static Parser<TxData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read side shared by SignInfo and SignInfo.Builder.
     */
    public interface SignInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes publicKey = 1;</code>
         */
        ByteString getPublicKey();

        /**
         * <code>string content = 2;</code>
         */
        String getContent();

        /**
         * <code>bytes signature = 3;</code>
         */
        ByteString getSignature();
    }

    /**
     * Signer: public key bytes, signed content and the signature.
     */
    public static final class SignInfo extends
            GeneratedMessageLite<
                    SignInfo, SignInfo.Builder> implements
            SignInfoOrBuilder {
        /**
         * All three fields start non-null (empty bytes and an empty string), which the isEmpty
         * checks in writeTo, getSerializedSize and VISIT rely on.
         */
        private SignInfo() {
            publicKey_ = ByteString.EMPTY;
            content_ = "";
            signature_ = ByteString.EMPTY;
        }
        public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
        private ByteString publicKey_;
        public ByteString getPublicKey() {
            return publicKey_;
        }
        private void setPublicKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            publicKey_ = value;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;
        public String getContent() {
            return content_;
        }
        /**
         * Keeps content_ non-null. The string is written as UTF-8 and read back with
         * readStringRequireUtf8.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        public static final int SIGNATURE_FIELD_NUMBER = 3;
        private ByteString signature_;
        public ByteString getSignature() {
            return signature_;
        }
        private void setSignature(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            signature_ = value;
        }

        /**
         * Empty fields are omitted, so a SignInfo without a signature carries only the key and
         * content, and a receiver sees an empty signature the same as an unset one.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(publicKey_.isEmpty())) {
                output.writeBytes(1, publicKey_);
            }
            if (!(content_.isEmpty())) {
                output.writeString(2, content_);
            }
            if (!(signature_.isEmpty())) {
                output.writeBytes(3, signature_);
            }
        }

        /**
         * Example: 33 key bytes, content "abc" and 64 signature bytes give 35 + 5 + 66 = 106, each
         * field adding a one-byte tag and a one-byte length. computeStringSize counts UTF-8 bytes,
         * so non-ASCII content costs more than its length().
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(publicKey_.isEmpty())) {
                size += CodedOutputStream
                        .computeBytesSize(1, publicKey_);
            }
            if (!(content_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, content_);
            }
            if (!(signature_.isEmpty())) {
                size += CodedOutputStream
                        .computeBytesSize(3, signature_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SignInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SignInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * A new builder starts from the default instance, so unset fields stay empty and are
         * omitted when written.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code SignInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SignInfo, Builder> implements
                SignInfoOrBuilder {
            /**
             * Setters call copyOnWrite first, so messages already built from this builder are not
             * changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes publicKey = 1;</code>
             */
            public ByteString getPublicKey() {
                return instance.getPublicKey();
            }
            public Builder setPublicKey(ByteString value) {
                copyOnWrite();
                instance.setPublicKey(value);
                return this;
            }

            /**
             * <code>string content = 2;</code>
             */
            public String getContent() {
                return instance.getContent();
            }
            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>bytes signature = 3;</code>
             */
            public ByteString getSignature() {
                return instance.getSignature();
            }
            public Builder setSignature(ByteString value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SignInfo();
                }
                // Always non-null, so SignInfo is always reported initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The presence flags are "non-empty", so an empty key, content or signature in
                // either message counts as unset.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SignInfo other = (SignInfo) arg1;
                    publicKey_ = visitor.visitByteString(!(publicKey_.isEmpty()), publicKey_,
                            !(other.publicKey_.isEmpty()), other.publicKey_);
                    content_ = visitor.visitString(!(content_.isEmpty()), content_,
                            !(other.content_.isEmpty()), other.content_);
                    signature_ = visitor.visitByteString(!(signature_.isEmpty()), signature_,
                            !(other.signature_.isEmpty()), other.signature_);
                    return this;
                }
                // All three fields are length-delimited (wire type 2): tag 10 is publicKey, 18 is
                // content and 26 is signature.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    publicKey_ = input.readBytes();
                                    break;
                                }
                                case 18: {

                                    // Bytes that are not valid UTF-8 throw
                                    // InvalidProtocolBufferException, which ends the parse through
                                    // the catch below.
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    signature_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the exception with the partial message attached, as dynamicMethod
                        // cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The stream-merge case falls through to here after parsing and returns the
                // default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Same double-checked lazy creation as in TxData, locked on SignInfo.class.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (SignInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable all-empty SignInfo, also returned by TxMsgReq.getSignInfo when that field is
         * unset.
         */
        private static final SignInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SignInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SignInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SignInfo> PARSER;

        public static Parser<SignInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Unlike the scalar fields, the two message fields track presence by null rather than by
     * default value, which is why they have has-methods.
     */
    public interface TxMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>TxData txData = 2;</code>
         */
        boolean hasTxData();
        /**
         * Never null: when the field is unset it returns TxData's default instance, so use
         * hasTxData to tell an unset field from an empty one.
         */
        TxData getTxData();

        /**
         * <code>SignInfo signInfo = 3;</code>
         */
        boolean hasSignInfo();
        /**
         * Never null: when unset it returns SignInfo's default instance; hasSignInfo reports
         * whether the field was actually set.
         */
        SignInfo getSignInfo();
    }

    /**
     * Submits a transaction (name "TxMsgReq"); the node answers with ApiModels.ProtoResult.
     */
    public static final class TxMsgReq extends
            GeneratedMessageLite<
                    TxMsgReq, TxMsgReq.Builder> implements
            TxMsgReqOrBuilder {
        /**
         * Only version_ needs a starting value; txData_ and signInfo_ stay null to mean absent.
         */
        private TxMsgReq() {
            version_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int TX_DATA_FIELD_NUMBER = 2;
        private TxData txData_;
        /**
         * The only way to tell a set-but-empty TxData from no TxData, since getTxData hides the
         * null.
         */
        public boolean hasTxData() {
            return txData_ != null;
        }
        public TxData getTxData() {
            return txData_ == null ? TxData.getDefaultInstance() : txData_;
        }
        /**
         * Stores the given message itself, not a copy, and replaces any TxData already present.
         */
        private void setTxData(TxData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            txData_ = value;

        }
        /**
         * Takes the result of build() at call time. A null builder fails with a
         * NullPointerException from that call instead of the explicit check the other overload
         * has.
         */
        private void setTxData(
                TxData.Builder builderForValue) {
            txData_ = builderForValue.build();

        }

        public static final int SIGN_INFO_FIELD_NUMBER = 3;
        private SignInfo signInfo_;
        public boolean hasSignInfo() {
            return signInfo_ != null;
        }
        public SignInfo getSignInfo() {
            return signInfo_ == null ? SignInfo.getDefaultInstance() : signInfo_;
        }
        private void setSignInfo(SignInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            signInfo_ = value;

        }
        private void setSignInfo(
                SignInfo.Builder builderForValue) {
            signInfo_ = builderForValue.build();

        }

        /**
         * Nested messages are written whenever they are set, even if empty. An all-default TxData
         * still costs two bytes (tag 18, then length 0), so its presence survives the round trip.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (txData_ != null) {
                output.writeMessage(2, getTxData());
            }
            if (signInfo_ != null) {
                output.writeMessage(3, getSignInfo());
            }
        }

        /**
         * computeMessageSize adds a tag and a length prefix to the nested message's own memoized
         * size. Example: version "1" (3 bytes), a 10-byte TxData (1 + 1 + 10 = 12) and an empty
         * SignInfo (2) total 17 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (txData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getTxData());
            }
            if (signInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getSignInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Nested TxData and SignInfo are parsed in the same call, and a malformed nested message
         * fails the whole parse.
         */
        public static TxMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TxMsgReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Starts with an empty version and both nested messages absent.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TxMsgReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TxMsgReq, Builder> implements
                TxMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>TxData txData = 2;</code>
             */
            public boolean hasTxData() {
                return instance.hasTxData();
            }
            public TxData getTxData() {
                return instance.getTxData();
            }
            /**
             * Replaces any TxData already set rather than merging into it.
             */
            public Builder setTxData(TxData value) {
                copyOnWrite();
                instance.setTxData(value);
                return this;
            }
            public Builder setTxData(
                    TxData.Builder builderForValue) {
                copyOnWrite();
                instance.setTxData(builderForValue);
                return this;
            }

            /**
             * <code>SignInfo signInfo = 3;</code>
             */
            public boolean hasSignInfo() {
                return instance.hasSignInfo();
            }
            public SignInfo getSignInfo() {
                return instance.getSignInfo();
            }
            public Builder setSignInfo(SignInfo value) {
                copyOnWrite();
                instance.setSignInfo(value);
                return this;
            }
            public Builder setSignInfo(
                    SignInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSignInfo(builderForValue);
                return this;
            }
        }
        /**
         * Same dispatch scheme as the nested messages, with message-field handling added in VISIT
         * and MERGE_FROM_STREAM.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TxMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // visitMessage treats null as absent. When both sides hold a message, the visitor
                // decides how the two are combined.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TxMsgReq other = (TxMsgReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    txData_ = visitor.visitMessage(txData_, other.txData_);
                    signInfo_ = visitor.visitMessage(signInfo_, other.signInfo_);
                    return this;
                }
                // All three fields are length-delimited: tag 10 is version, 18 is txData and 26 is
                // signInfo.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    // If txData appears more than once on the wire, the later
                                    // occurrence is merged into the earlier one instead of
                                    // replacing it. The old value becomes a builder, the new one
                                    // is read, and the new one is merged over the old.
                                    // buildPartial skips the initialization check.
                                    TxData.Builder subBuilder = null;
                                    if (txData_ != null) {
                                        subBuilder = txData_.toBuilder();
                                    }
                                    // Reads the length prefix and parses exactly that many bytes
                                    // with TxData's parser, passing the registry on.
                                    txData_ = input.readMessage(TxData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(txData_);
                                        txData_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 26: {
                                    // signInfo follows the same merge-on-repeat rule as txData.
                                    SignInfo.Builder subBuilder = null;
                                    if (signInfo_ != null) {
                                        subBuilder = signInfo_.toBuilder();
                                    }
                                    signInfo_ = input.readMessage(SignInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(signInfo_);
                                        signInfo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the exception with the partial message attached, including any
                        // nested messages already read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Reached by falling through from the stream-merge case as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy parser creation, locked on TxMsgReq.class.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TxMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * TxMsgReq with an empty version and no nested messages; calling getTxData or getSignInfo
         * on it yields the nested default instances.
         */
        private static final TxMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TxMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TxMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile for the double-checked read in GET_PARSER.
         */
        private static volatile Parser<TxMsgReq> PARSER;

        /**
         * Dispatches to GET_PARSER, creating the parser on first use.
         */
        public static Parser<TxMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
    }
}
