// Protocol buffer lite messages (chain transactions and blocks), written by hand in the style protoc 3.0.x
// emits for javalite (GeneratedMessageLite with dynamicMethod), for the protobuf-lite 3.0.1 runtime.
// Only the messages, enums and members the app uses; field numbers fixed by the team (the node
// stand-in in stubs/ uses the same classes).

package com.wallet.dalsalio;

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
 * Messages of a chain transaction (built and signed by ArkTransactionBuilder, sent inside
 * TxMessages.TxData.data) and of the block query.
 */
public final class ArkTxBuilders {
    /**
     * The private constructor keeps the holder class from being created; it only groups the
     * message types.
     */
    private ArkTxBuilders() {}
    /**
     * No message here declares extensions, so registering leaves the registry as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read side shared by SignatureMessage and its Builder, so code that only reads fields can
     * take either one; both getters return ByteString, never null.
     */
    public interface SignatureMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes sign = 1;</code>
         */
        ByteString getSign();

        /**
         * <code>bytes pub = 2;</code>
         */
        ByteString getPub();
    }

    /**
     * A signature and the public key that verifies it.
     */
    public static final class SignatureMessage extends
            GeneratedMessageLite<
                    SignatureMessage, SignatureMessage.Builder> implements
            SignatureMessageOrBuilder {
        /**
         * Both bytes fields start as ByteString.EMPTY rather than null. That lets the isEmpty
         * tests in writeTo, getSerializedSize and VISIT run on any instance, and it means an unset
         * field reads as empty bytes.
         */
        private SignatureMessage() {
            sign_ = ByteString.EMPTY;
            pub_ = ByteString.EMPTY;
        }
        /**
         * Each field number appears again inside the tags of MERGE_FROM_STREAM as field << 3 |
         * wire type (1 gives 10, 2 gives 18). Changing a number here without changing its tag
         * would write one field and read another.
         */
        public static final int SIGN_FIELD_NUMBER = 1;
        private ByteString sign_;
        public ByteString getSign() {
            return sign_;
        }
        /**
         * Setters are private, so only the Builder reaches them, after copyOnWrite. null is
         * refused with NullPointerException; an unset field is ByteString.EMPTY instead, which
         * writeTo then leaves out.
         */
        private void setSign(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sign_ = value;
        }

        public static final int PUB_FIELD_NUMBER = 2;
        private ByteString pub_;
        public ByteString getPub() {
            return pub_;
        }
        private void setPub(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pub_ = value;
        }

        /**
         * An empty field is left out entirely, and a parser treats the missing field as EMPTY
         * again, so a write and read round trip gives back equal values. Fields go out in number
         * order.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(sign_.isEmpty())) {
                output.writeBytes(1, sign_);
            }
            if (!(pub_.isEmpty())) {
                output.writeBytes(2, pub_);
            }
        }

        /**
         * Must count exactly what writeTo writes, using the same emptiness tests. The result is
         * cached in memoizedSerializedSize, which starts at -1. Example: a 64-byte sign and a
         * 33-byte pub give 1 tag + 1 length + 64 = 66 and 1 + 1 + 33 = 35, so 101 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(sign_.isEmpty())) {
                size += CodedOutputStream
                        .computeBytesSize(1, sign_);
            }
            if (!(pub_.isEmpty())) {
                size += CodedOutputStream
                        .computeBytesSize(2, pub_);
            }
            // The cache is never cleared here. Every Builder setter calls copyOnWrite before
            // changing anything, so a message handed out by build() keeps the values its cached
            // size was computed from.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Both overloads parse through the runtime with DEFAULT_INSTANCE as the template.
         * Malformed input throws InvalidProtocolBufferException, and fields with unknown numbers
         * are skipped.
         */
        public static SignatureMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SignatureMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * toBuilder on the immutable default gives a Builder with its own working instance, so
         * every field starts at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code SignatureMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SignatureMessage, Builder> implements
                SignatureMessageOrBuilder {
            /**
             * The Builder works on an instance of its own, which it gets from DEFAULT_INSTANCE;
             * the shared default itself is never written to.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes sign = 1;</code>
             */
            public ByteString getSign() {
                return instance.getSign();
            }
            /**
             * copyOnWrite comes first, so a message already returned by build() keeps its old
             * value. Returning this lets setter calls be chained.
             */
            public Builder setSign(ByteString value) {
                copyOnWrite();
                instance.setSign(value);
                return this;
            }

            /**
             * <code>bytes pub = 2;</code>
             */
            public ByteString getPub() {
                return instance.getPub();
            }
            public Builder setPub(ByteString value) {
                copyOnWrite();
                instance.setPub(value);
                return this;
            }
        }
        /**
         * The runtime sends its generic operations here, selected by MethodToInvoke: creating
         * instances and builders, freezing, merging two messages, reading from a stream, and
         * handing out the default and the parser. Any operation without a case ends in
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SignatureMessage();
                }
                // No field is required, so every instance counts as initialized, and the non-null
                // DEFAULT_INSTANCE is given as that answer.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze: both fields hold ByteStrings, which can't be changed
                // in place.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each field goes to the visitor with one flag per side telling whether that side
                // holds non-empty bytes. The visitor returns the value to keep, and it is stored
                // back into this instance.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SignatureMessage other = (SignatureMessage) arg1;
                    sign_ = visitor.visitByteString(!(sign_.isEmpty()), sign_,
                            !(other.sign_.isEmpty()), other.sign_);
                    pub_ = visitor.visitByteString(!(pub_.isEmpty()), pub_,
                            !(other.pub_.isEmpty()), other.pub_);
                    return this;
                }
                // Reads tags until the end of input, where readTag gives 0, and stores each known
                // field. If the same field appears twice, the later value overwrites the earlier
                // one.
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
                                // Unknown fields are skipped and dropped, so they don't survive a
                                // parse followed by a write. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited value. Tag 18 below is field 2 in the same
                                // form.
                                case 10: {

                                    sign_ = input.readBytes();
                                    break;
                                }
                                case 18: {

                                    pub_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception. Wrapping it in
                        // RuntimeException lets it leave dynamicMethod, which declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other read failures are first turned into
                        // InvalidProtocolBufferException, so the cause of the RuntimeException is
                        // that type in both catch branches.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. When its loop ends, control falls
                // through to here and answers with DEFAULT_INSTANCE, while the parsed values stay
                // in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the class object: PARSER is volatile, so a parser
                // created by one thread is seen whole by every other thread, and the second null
                // test under the lock keeps a second one from being made.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (SignatureMessage.class) {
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
         * Frozen in the static block below. It serves as the all-defaults value that getters fall
         * back on, the parse template and the starting point of every Builder.
         */
        private static final SignatureMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SignatureMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SignatureMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER, so loading the class creates no parser.
         */
        private static volatile Parser<SignatureMessage> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER. InputMessage
         * reads its nested signature with this parser.
         */
        public static Parser<SignatureMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * n is uint32 on the wire but a Java int here, so a value above Integer.MAX_VALUE reads back
     * negative. For example, 3,000,000,000 on the wire comes back as -1,294,967,296.
     */
    public interface OutPointMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string hash = 1;</code>
         */
        String getHash();

        /**
         * <code>uint32 n = 2;</code>
         */
        int getN();
    }

    /**
     * An output being spent: transaction hash and output index.
     */
    public static final class OutPointMessage extends
            GeneratedMessageLite<
                    OutPointMessage, OutPointMessage.Builder> implements
            OutPointMessageOrBuilder {
        /**
         * hash_ starts as "" rather than null. n_ needs no line, because an int field already
         * starts at 0.
         */
        private OutPointMessage() {
            hash_ = "";
        }
        public static final int HASH_FIELD_NUMBER = 1;
        private String hash_;
        public String getHash() {
            return hash_;
        }
        /**
         * null throws. The empty string is the unset value, and writeTo never writes it.
         */
        private void setHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hash_ = value;
        }

        public static final int N_FIELD_NUMBER = 2;
        private int n_;
        public int getN() {
            return n_;
        }
        /**
         * Any int is accepted. A negative one is written in its unsigned 32-bit form: -1 goes out
         * as 4294967295 and takes 5 varint bytes.
         */
        private void setN(int value) {
            n_ = value;
        }

        /**
         * Example: a 64-character hash and n = 1 give tag 10, length 64 and the characters, then
         * tag 16 and the byte 1. With n = 0 the second field is left out and reads back as 0, so
         * output index 0 and an unset index look the same.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(hash_.isEmpty())) {
                output.writeString(1, hash_);
            }
            if (!(n_ == 0)) {
                output.writeUInt32(2, n_);
            }
        }

        /**
         * computeStringSize counts UTF-8 bytes, not chars. A 64-character ASCII hash gives 1 tag +
         * 1 length + 64 = 66 bytes, and n = 1 adds 1 + 1 = 2, so 68 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(hash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, hash_);
            }
            if (!(n_ == 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, n_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OutPointMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OutPointMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code OutPointMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OutPointMessage, Builder> implements
                OutPointMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string hash = 1;</code>
             */
            public String getHash() {
                return instance.getHash();
            }
            public Builder setHash(String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }

            /**
             * <code>uint32 n = 2;</code>
             */
            public int getN() {
                return instance.getN();
            }
            public Builder setN(int value) {
                copyOnWrite();
                instance.setN(value);
                return this;
            }
        }
        /**
         * Covers the same operations as in SignatureMessage, here for one string field and one
         * uint32 field.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OutPointMessage();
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
                // The set flags treat "" and 0 as unset, so a 0 on one side never counts as a
                // value of its own.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OutPointMessage other = (OutPointMessage) arg1;
                    hash_ = visitor.visitString(!(hash_.isEmpty()), hash_,
                            !(other.hash_.isEmpty()), other.hash_);
                    n_ = visitor.visitInt(!(n_ == 0), n_,
                            !(other.n_ == 0), other.n_);
                    return this;
                }
                // If the same field appears twice, the later value wins, for both the hash and n.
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

                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with InvalidProtocolBufferException instead of decoding them
                                    // loosely.
                                    hash_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0, a varint. A field 2 sent
                                // length-delimited as tag 18 would go to the default case and be
                                // skipped.
                                case 16: {

                                    n_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (OutPointMessage.class) {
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


        private static final OutPointMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OutPointMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OutPointMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OutPointMessage> PARSER;

        /**
         * InputMessage reads each prevOut entry with this parser.
         */
        public static Parser<OutPointMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The repeated prevOut is read through list, index and count. The singular signature has
     * hasSignature to tell an unset value from an empty one, since getSignature never returns
     * null.
     */
    public interface InputMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated OutPointMessage prevOut = 1;</code>
         */
        List<OutPointMessage> getPrevOutList();
        OutPointMessage getPrevOut(int index);
        int getPrevOutCount();

        /**
         * <code>uint32 sequence = 2;</code>
         */
        int getSequence();

        /**
         * <code>SignatureMessage signature = 3;</code>
         */
        boolean hasSignature();
        SignatureMessage getSignature();
    }

    /**
     * An input: the outputs it spends, a sequence number and the signature over the input without it.
     */
    public static final class InputMessage extends
            GeneratedMessageLite<
                    InputMessage, InputMessage.Builder> implements
            InputMessageOrBuilder {
        /**
         * prevOut_ starts as the shared empty immutable list. signature_ stays null, which is the
         * only way it is marked unset; sequence_ starts at 0.
         */
        private InputMessage() {
            prevOut_ = emptyProtobufList();
        }
        public static final int PREV_OUT_FIELD_NUMBER = 1;
        private Internal.ProtobufList<OutPointMessage> prevOut_;
        public List<OutPointMessage> getPrevOutList() {
            return prevOut_;
        }
        public int getPrevOutCount() {
            return prevOut_.size();
        }
        public OutPointMessage getPrevOut(int index) {
            return prevOut_.get(index);
        }
        /**
         * Before the first add, the list is swapped for a mutable copy. Both the starting list and
         * any list frozen by MAKE_IMMUTABLE refuse changes, so adding to them directly would
         * throw.
         */
        private void ensurePrevOutIsMutable() {
            if (!prevOut_.isModifiable()) {
                prevOut_ =
                        GeneratedMessageLite.mutableCopy(prevOut_);
            }
        }
        /**
         * null entries are refused. Entries keep the order they were added in, on the wire and
         * when read back.
         */
        private void addPrevOut(OutPointMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrevOutIsMutable();
            prevOut_.add(value);
        }
        /**
         * The given builder is built at the moment of adding. Later changes to that builder go
         * through its copyOnWrite and don't reach the entry already in this list.
         */
        private void addPrevOut(
                OutPointMessage.Builder builderForValue) {
            ensurePrevOutIsMutable();
            prevOut_.add(builderForValue.build());
        }

        public static final int SEQUENCE_FIELD_NUMBER = 2;
        private int sequence_;
        public int getSequence() {
            return sequence_;
        }
        private void setSequence(int value) {
            sequence_ = value;
        }

        public static final int SIGNATURE_FIELD_NUMBER = 3;
        private SignatureMessage signature_;
        /**
         * Only null means unset. A SignatureMessage with empty sign and pub that was set on
         * purpose still counts as present and is written.
         */
        public boolean hasSignature() {
            return signature_ != null;
        }
        /**
         * An unset signature reads as the shared default, so callers get empty sign and pub bytes
         * rather than null.
         */
        public SignatureMessage getSignature() {
            return signature_ == null ? SignatureMessage.getDefaultInstance() : signature_;
        }
        private void setSignature(SignatureMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            signature_ = value;

        }
        private void setSignature(
                SignatureMessage.Builder builderForValue) {
            signature_ = builderForValue.build();

        }

        /**
         * Each prevOut goes out as its own length-prefixed field-1 entry. The signature is written
         * whenever present, even if its own fields are empty, in which case it is just tag 26
         * followed by length 0.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            for (int i = 0; i < prevOut_.size(); i++) {
                output.writeMessage(1, prevOut_.get(i));
            }
            if (!(sequence_ == 0)) {
                output.writeUInt32(2, sequence_);
            }
            if (signature_ != null) {
                output.writeMessage(3, getSignature());
            }
        }

        /**
         * computeMessageSize adds the tag and length prefix to each nested message's own cached
         * size. Example: one 68-byte prevOut, sequence 0 and a 101-byte signature give 1 + 1 + 68
         * = 70 and 1 + 1 + 101 = 103, so 173 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < prevOut_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, prevOut_.get(i));
            }
            if (!(sequence_ == 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, sequence_);
            }
            if (signature_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getSignature());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static InputMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InputMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code InputMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InputMessage, Builder> implements
                InputMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated OutPointMessage prevOut = 1;</code>
             */
            public List<OutPointMessage> getPrevOutList() {
                return Collections.unmodifiableList(
                        instance.getPrevOutList());
            }
            public int getPrevOutCount() {
                return instance.getPrevOutCount();
            }
            public OutPointMessage getPrevOut(int index) {
                return instance.getPrevOut(index);
            }
            public Builder addPrevOut(OutPointMessage value) {
                copyOnWrite();
                instance.addPrevOut(value);
                return this;
            }
            public Builder addPrevOut(
                    OutPointMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addPrevOut(builderForValue);
                return this;
            }

            /**
             * <code>uint32 sequence = 2;</code>
             */
            public int getSequence() {
                return instance.getSequence();
            }
            public Builder setSequence(int value) {
                copyOnWrite();
                instance.setSequence(value);
                return this;
            }

            /**
             * <code>SignatureMessage signature = 3;</code>
             */
            public boolean hasSignature() {
                return instance.hasSignature();
            }
            public SignatureMessage getSignature() {
                return instance.getSignature();
            }
            public Builder setSignature(SignatureMessage value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
            public Builder setSignature(
                    SignatureMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setSignature(builderForValue);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InputMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the prevOut list so a built message's list refuses changes. The singular
                // fields need no freezing of their own.
                case MAKE_IMMUTABLE: {
                    prevOut_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The list and the nested message are passed to visitor methods of their own
                // without set flags, since an empty list or a null signature already means unset.
                // Only the sequence uses the 0-means-unset flag.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InputMessage other = (InputMessage) arg1;
                    prevOut_ = visitor.visitList(prevOut_, other.prevOut_);
                    sequence_ = visitor.visitInt(!(sequence_ == 0), sequence_,
                            !(other.sequence_ == 0), other.sequence_);
                    signature_ = visitor.visitMessage(signature_, other.signature_);
                    return this;
                }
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
                                // Each field-1 entry adds one OutPointMessage, copying the list
                                // first if it is still immutable. Entries keep their wire order.
                                case 10: {
                                    if (!prevOut_.isModifiable()) {
                                        prevOut_ =
                                                GeneratedMessageLite.mutableCopy(prevOut_);
                                    }
                                    prevOut_.add(
                                            input.readMessage(OutPointMessage.parser(), extensionRegistry));
                                    break;
                                }
                                case 16: {

                                    sequence_ = input.readUInt32();
                                    break;
                                }
                                // A second signature entry merges into the first instead of
                                // replacing it. For example, an entry carrying only sign followed
                                // by one carrying only pub leaves both fields set.
                                case 26: {
                                    SignatureMessage.Builder subBuilder = null;
                                    if (signature_ != null) {
                                        subBuilder = signature_.toBuilder();
                                    }
                                    signature_ = input.readMessage(SignatureMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(signature_);
                                        signature_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (InputMessage.class) {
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
         * makeImmutable runs MAKE_IMMUTABLE above, so the default's prevOut list is frozen as well
         * and can't be added to through the default.
         */
        private static final InputMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InputMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static InputMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InputMessage> PARSER;

        /**
         * TransactionMessage reads each input entry with this parser.
         */
        public static Parser<InputMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * value is int64, so the type allows negative values. Each negative value costs ten varint
     * bytes on the wire.
     */
    public interface OutputMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string address = 1;</code>
         */
        String getAddress();

        /**
         * <code>int64 value = 2;</code>
         */
        long getValue();
    }

    /**
     * An output: receiving address and value in base units.
     */
    public static final class OutputMessage extends
            GeneratedMessageLite<
                    OutputMessage, OutputMessage.Builder> implements
            OutputMessageOrBuilder {
        /**
         * address_ starts as "", and value_ starts at 0 as a long field does.
         */
        private OutputMessage() {
            address_ = "";
        }
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private long value_;
        public long getValue() {
            return value_;
        }
        /**
         * There is no range check. 0 means unset and isn't written.
         */
        private void setValue(long value) {
            value_ = value;
        }

        /**
         * Example: a 34-character address and value 150 give 1 + 1 + 34 = 36 bytes, and because
         * 150 needs two varint bytes, 1 + 2 = 3 more, 39 in all. With value 0, only the 36 address
         * bytes remain.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(address_.isEmpty())) {
                output.writeString(1, address_);
            }
            if (!(value_ == 0L)) {
                output.writeInt64(2, value_);
            }
        }

        /**
         * computeInt64Size must pair with writeInt64. Pairing it with another integer encoding's
         * size would count negative values wrongly, and the length prefix of any enclosing message
         * would no longer match.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, address_);
            }
            if (!(value_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OutputMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OutputMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code OutputMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OutputMessage, Builder> implements
                OutputMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string address = 1;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>int64 value = 2;</code>
             */
            public long getValue() {
                return instance.getValue();
            }
            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }
        /**
         * Handles the same operations as the other messages. There is nothing to freeze, because a
         * String and a long can't change in place.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OutputMessage();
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
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OutputMessage other = (OutputMessage) arg1;
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    value_ = visitor.visitLong(!(value_ == 0L), value_,
                            !(other.value_ == 0L), other.value_);
                    return this;
                }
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

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {

                                    // readInt64 reads a varint as a signed 64-bit value and so
                                    // undoes writeInt64. A negative value written out comes back
                                    // exact.
                                    value_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (OutputMessage.class) {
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


        private static final OutputMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OutputMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OutputMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OutputMessage> PARSER;

        /**
         * TransactionMessage reads each output entry with this parser.
         */
        public static Parser<OutputMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Four repeated fields, each read through list, index and count. There is no has-method,
     * because an empty list is how unset shows.
     */
    public interface TransactionMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated string address = 1;</code>
         */
        List<String> getAddressList();
        String getAddress(int index);
        int getAddressCount();

        /**
         * <code>repeated InputMessage input = 2;</code>
         */
        List<InputMessage> getInputList();
        InputMessage getInput(int index);
        int getInputCount();

        /**
         * <code>repeated OutputMessage output = 3;</code>
         */
        List<OutputMessage> getOutputList();
        OutputMessage getOutput(int index);
        int getOutputCount();

        /**
         * <code>repeated SignatureMessage signature = 4;</code>
         */
        List<SignatureMessage> getSignatureList();
        SignatureMessage getSignature(int index);
        int getSignatureCount();
    }

    /**
     * A transaction: the spending addresses, inputs, outputs, and one signature per spending address over
     * the transaction serialized without signatures.
     */
    public static final class TransactionMessage extends
            GeneratedMessageLite<
                    TransactionMessage, TransactionMessage.Builder> implements
            TransactionMessageOrBuilder {
        /**
         * All four lists start as the shared empty immutable list and are copied on the first add
         * to each.
         */
        private TransactionMessage() {
            address_ = emptyProtobufList();
            input_ = emptyProtobufList();
            output_ = emptyProtobufList();
            signature_ = emptyProtobufList();
        }
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> address_;
        public List<String> getAddressList() {
            return address_;
        }
        public int getAddressCount() {
            return address_.size();
        }
        public String getAddress(int index) {
            return address_.get(index);
        }
        private void ensureAddressIsMutable() {
            if (!address_.isModifiable()) {
                address_ =
                        GeneratedMessageLite.mutableCopy(address_);
            }
        }
        /**
         * null throws. Duplicates are kept as given, and addresses stay in the order they were
         * added.
         */
        private void addAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAddressIsMutable();
            address_.add(value);
        }

        public static final int INPUT_FIELD_NUMBER = 2;
        private Internal.ProtobufList<InputMessage> input_;
        public List<InputMessage> getInputList() {
            return input_;
        }
        public int getInputCount() {
            return input_.size();
        }
        public InputMessage getInput(int index) {
            return input_.get(index);
        }
        /**
         * The same copy-before-first-add rule as for address_, here for inputs.
         */
        private void ensureInputIsMutable() {
            if (!input_.isModifiable()) {
                input_ =
                        GeneratedMessageLite.mutableCopy(input_);
            }
        }
        private void addInput(InputMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInputIsMutable();
            input_.add(value);
        }
        /**
         * The input builder is built when added, so later changes to it don't reach this list.
         */
        private void addInput(
                InputMessage.Builder builderForValue) {
            ensureInputIsMutable();
            input_.add(builderForValue.build());
        }

        public static final int OUTPUT_FIELD_NUMBER = 3;
        private Internal.ProtobufList<OutputMessage> output_;
        public List<OutputMessage> getOutputList() {
            return output_;
        }
        public int getOutputCount() {
            return output_.size();
        }
        public OutputMessage getOutput(int index) {
            return output_.get(index);
        }
        private void ensureOutputIsMutable() {
            if (!output_.isModifiable()) {
                output_ =
                        GeneratedMessageLite.mutableCopy(output_);
            }
        }
        /**
         * null throws, and outputs keep the order they were added in.
         */
        private void addOutput(OutputMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOutputIsMutable();
            output_.add(value);
        }
        private void addOutput(
                OutputMessage.Builder builderForValue) {
            ensureOutputIsMutable();
            output_.add(builderForValue.build());
        }

        public static final int SIGNATURE_FIELD_NUMBER = 4;
        private Internal.ProtobufList<SignatureMessage> signature_;
        public List<SignatureMessage> getSignatureList() {
            return signature_;
        }
        public int getSignatureCount() {
            return signature_.size();
        }
        public SignatureMessage getSignature(int index) {
            return signature_.get(index);
        }
        private void ensureSignatureIsMutable() {
            if (!signature_.isModifiable()) {
                signature_ =
                        GeneratedMessageLite.mutableCopy(signature_);
            }
        }
        /**
         * null throws. Signatures keep the order they were added in, which is also their order on
         * the wire.
         */
        private void addSignature(SignatureMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSignatureIsMutable();
            signature_.add(value);
        }
        private void addSignature(
                SignatureMessage.Builder builderForValue) {
            ensureSignatureIsMutable();
            signature_.add(builderForValue.build());
        }
        /**
         * Drops every signature by going back to the shared empty list rather than emptying the
         * current one, which may be frozen. writeTo then writes no field 4 at all.
         */
        private void clearSignature() {
            signature_ = emptyProtobufList();
        }

        /**
         * Fields go out in number order with signatures last, so the serialized form with
         * signatures is the form without them followed by the field-4 entries. Reordering these
         * loops changes the bytes that any signature or hash was computed over.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Each address is written as its own field-1 string; repeated strings are never
            // packed.
            for (int i = 0; i < address_.size(); i++) {
                output.writeString(1, address_.get(i));
            }
            for (int i = 0; i < input_.size(); i++) {
                output.writeMessage(2, input_.get(i));
            }
            for (int i = 0; i < output_.size(); i++) {
                output.writeMessage(3, output_.get(i));
            }
            for (int i = 0; i < signature_.size(); i++) {
                output.writeMessage(4, signature_.get(i));
            }
        }

        /**
         * Must match writeTo entry for entry, because this size becomes the length prefix when the
         * transaction is nested in TransactionRequest.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                // The strings are summed without tags, then one tag byte per address is added,
                // since tag 10 fits in a single byte. Example: two 34-character addresses give 35
                // + 35 = 70, plus 2, so 72.
                int dataSize = 0;
                for (int i = 0; i < address_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(address_.get(i));
                }
                size += dataSize;
                size += 1 * getAddressList().size();
            }
            for (int i = 0; i < input_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, input_.get(i));
            }
            for (int i = 0; i < output_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, output_.get(i));
            }
            for (int i = 0; i < signature_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, signature_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransactionMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TransactionMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TransactionMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransactionMessage, Builder> implements
                TransactionMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string address = 1;</code>
             */
            public List<String> getAddressList() {
                // Returns a read-only view, so entries can only be added through addAddress, which
                // goes through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getAddressList());
            }
            public int getAddressCount() {
                return instance.getAddressCount();
            }
            public String getAddress(int index) {
                return instance.getAddress(index);
            }
            public Builder addAddress(String value) {
                copyOnWrite();
                instance.addAddress(value);
                return this;
            }

            /**
             * <code>repeated InputMessage input = 2;</code>
             */
            public List<InputMessage> getInputList() {
                return Collections.unmodifiableList(
                        instance.getInputList());
            }
            public int getInputCount() {
                return instance.getInputCount();
            }
            public InputMessage getInput(int index) {
                return instance.getInput(index);
            }
            public Builder addInput(InputMessage value) {
                copyOnWrite();
                instance.addInput(value);
                return this;
            }
            public Builder addInput(
                    InputMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addInput(builderForValue);
                return this;
            }

            /**
             * <code>repeated OutputMessage output = 3;</code>
             */
            public List<OutputMessage> getOutputList() {
                return Collections.unmodifiableList(
                        instance.getOutputList());
            }
            public int getOutputCount() {
                return instance.getOutputCount();
            }
            public OutputMessage getOutput(int index) {
                return instance.getOutput(index);
            }
            public Builder addOutput(OutputMessage value) {
                copyOnWrite();
                instance.addOutput(value);
                return this;
            }
            public Builder addOutput(
                    OutputMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addOutput(builderForValue);
                return this;
            }

            /**
             * <code>repeated SignatureMessage signature = 4;</code>
             */
            public List<SignatureMessage> getSignatureList() {
                return Collections.unmodifiableList(
                        instance.getSignatureList());
            }
            public int getSignatureCount() {
                return instance.getSignatureCount();
            }
            public SignatureMessage getSignature(int index) {
                return instance.getSignature(index);
            }
            public Builder addSignature(SignatureMessage value) {
                copyOnWrite();
                instance.addSignature(value);
                return this;
            }
            public Builder addSignature(
                    SignatureMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addSignature(builderForValue);
                return this;
            }
            /**
             * Like every change here, goes through copyOnWrite first, so a transaction already
             * built keeps its signatures.
             */
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All four lists are frozen, so a built transaction's lists refuse add. A Builder
                // copies them before changing them again.
                case MAKE_IMMUTABLE: {
                    address_.makeImmutable();
                    input_.makeImmutable();
                    output_.makeImmutable();
                    signature_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each list is passed whole to visitList, which returns the list this instance
                // keeps. Unlike scalar fields, no set flags are needed.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransactionMessage other = (TransactionMessage) arg1;
                    address_ = visitor.visitList(address_, other.address_);
                    input_ = visitor.visitList(input_, other.input_);
                    output_ = visitor.visitList(output_, other.output_);
                    signature_ = visitor.visitList(signature_, other.signature_);
                    return this;
                }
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
                                // The string is read and checked for UTF-8 before the list is
                                // copied, so a bad string throws while address_ is still
                                // unchanged.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    if (!address_.isModifiable()) {
                                        address_ =
                                                GeneratedMessageLite.mutableCopy(address_);
                                    }
                                    address_.add(s);
                                    break;
                                }
                                // Each input entry is parsed in full by InputMessage's parser, its
                                // nested outpoints and signature included.
                                case 18: {
                                    if (!input_.isModifiable()) {
                                        input_ =
                                                GeneratedMessageLite.mutableCopy(input_);
                                    }
                                    input_.add(
                                            input.readMessage(InputMessage.parser(), extensionRegistry));
                                    break;
                                }
                                case 26: {
                                    if (!output_.isModifiable()) {
                                        output_ =
                                                GeneratedMessageLite.mutableCopy(output_);
                                    }
                                    output_.add(
                                            input.readMessage(OutputMessage.parser(), extensionRegistry));
                                    break;
                                }
                                // Signatures are appended in wire order, one per field-4 entry.
                                // Unlike InputMessage's singular signature, repeated entries are
                                // never merged together.
                                case 34: {
                                    if (!signature_.isModifiable()) {
                                        signature_ =
                                                GeneratedMessageLite.mutableCopy(signature_);
                                    }
                                    signature_.add(
                                            input.readMessage(SignatureMessage.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TransactionMessage.class) {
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


        private static final TransactionMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransactionMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransactionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransactionMessage> PARSER;

        /**
         * TransactionRequest reads its transaction with this parser.
         */
        public static Parser<TransactionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * hasTransaction tells an unset transaction from an empty one. The scalar fields have no
     * has-method, so 0 and "" can't be told apart from unset.
     */
    public interface TransactionRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>TransactionMessage transaction = 1;</code>
         */
        boolean hasTransaction();
        TransactionMessage getTransaction();

        /**
         * <code>int64 time = 2;</code>
         */
        long getTime();

        /**
         * <code>int32 version = 3;</code>
         */
        int getVersion();

        /**
         * <code>string remark = 4;</code>
         */
        String getRemark();

        /**
         * <code>string memo = 5;</code>
         */
        String getMemo();

        /**
         * <code>string extra = 6;</code>
         */
        String getExtra();
    }

    /**
     * A transaction with its time (microseconds), version, remark, memo and the extra JSON (fee, height,
     * transaction type and its details). Its builder class is AddressType.
     */
    public static final class TransactionRequest extends
            GeneratedMessageLite<
                    TransactionRequest, TransactionRequest.AddressType> implements
            TransactionRequestOrBuilder {
        /**
         * The three strings start as "". transaction_ stays null, and time_ and version_ start at
         * 0.
         */
        private TransactionRequest() {
            remark_ = "";
            memo_ = "";
            extra_ = "";
        }
        public static final int TRANSACTION_FIELD_NUMBER = 1;
        private TransactionMessage transaction_;
        public boolean hasTransaction() {
            return transaction_ != null;
        }
        /**
         * An unset transaction reads as the default TransactionMessage, with all four lists empty.
         */
        public TransactionMessage getTransaction() {
            return transaction_ == null ? TransactionMessage.getDefaultInstance() : transaction_;
        }
        private void setTransaction(TransactionMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transaction_ = value;

        }
        /**
         * The given builder is built at once, so later changes to it don't reach this field.
         */
        private void setTransaction(
                TransactionMessage.Builder builderForValue) {
            transaction_ = builderForValue.build();

        }

        public static final int TIME_FIELD_NUMBER = 2;
        private long time_;
        public long getTime() {
            return time_;
        }
        /**
         * There is no range check. 0 is left out by writeTo and reads back as 0.
         */
        private void setTime(long value) {
            time_ = value;
        }

        public static final int VERSION_FIELD_NUMBER = 3;
        private int version_;
        public int getVersion() {
            return version_;
        }
        /**
         * int32 on the wire. writeInt32 sign-extends a negative version to 64 bits, so it costs
         * ten varint bytes.
         */
        private void setVersion(int value) {
            version_ = value;
        }

        public static final int REMARK_FIELD_NUMBER = 4;
        private String remark_;
        public String getRemark() {
            return remark_;
        }
        private void setRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            remark_ = value;
        }

        public static final int MEMO_FIELD_NUMBER = 5;
        private String memo_;
        public String getMemo() {
            return memo_;
        }
        private void setMemo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            memo_ = value;
        }

        public static final int EXTRA_FIELD_NUMBER = 6;
        private String extra_;
        public String getExtra() {
            return extra_;
        }
        /**
         * Taken as an opaque string; nothing here checks its content beyond refusing null.
         */
        private void setExtra(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            extra_ = value;
        }

        /**
         * The transaction goes first as a length-prefixed field 1 whenever it is set, even if
         * empty. The rest follow in number order, each left out at its default.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (transaction_ != null) {
                output.writeMessage(1, getTransaction());
            }
            if (!(time_ == 0L)) {
                output.writeInt64(2, time_);
            }
            if (!(version_ == 0)) {
                output.writeInt32(3, version_);
            }
            if (!(remark_.isEmpty())) {
                output.writeString(4, remark_);
            }
            if (!(memo_.isEmpty())) {
                output.writeString(5, memo_);
            }
            if (!(extra_.isEmpty())) {
                output.writeString(6, extra_);
            }
        }

        /**
         * Example: a 180-byte transaction, time 1,000,000, version 1 and empty strings give 1 + 2
         * + 180 = 183 (180 needs a two-byte length), 1 + 3 = 4 and 1 + 1 = 2, so 189 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (transaction_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getTransaction());
            }
            if (!(time_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, time_);
            }
            if (!(version_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(3, version_);
            }
            if (!(remark_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, remark_);
            }
            if (!(memo_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(5, memo_);
            }
            if (!(extra_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(6, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransactionRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TransactionRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The builder type here is AddressType, and every field starts at its default.
         */
        public static AddressType newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TransactionRequest}
         */
        public static final class AddressType extends
                GeneratedMessageLite.Builder<
                        TransactionRequest, AddressType> implements
                TransactionRequestOrBuilder {
            private AddressType() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>TransactionMessage transaction = 1;</code>
             */
            public boolean hasTransaction() {
                return instance.hasTransaction();
            }
            public TransactionMessage getTransaction() {
                return instance.getTransaction();
            }
            /**
             * Every setter here calls copyOnWrite first, as the other Builders do, so requests
             * already built aren't altered.
             */
            public AddressType setTransaction(TransactionMessage value) {
                copyOnWrite();
                instance.setTransaction(value);
                return this;
            }
            public AddressType setTransaction(
                    TransactionMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setTransaction(builderForValue);
                return this;
            }

            /**
             * <code>int64 time = 2;</code>
             */
            public long getTime() {
                return instance.getTime();
            }
            public AddressType setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>int32 version = 3;</code>
             */
            public int getVersion() {
                return instance.getVersion();
            }
            public AddressType setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string remark = 4;</code>
             */
            public String getRemark() {
                return instance.getRemark();
            }
            public AddressType setRemark(String value) {
                copyOnWrite();
                instance.setRemark(value);
                return this;
            }

            /**
             * <code>string memo = 5;</code>
             */
            public String getMemo() {
                return instance.getMemo();
            }
            public AddressType setMemo(String value) {
                copyOnWrite();
                instance.setMemo(value);
                return this;
            }

            /**
             * <code>string extra = 6;</code>
             */
            public String getExtra() {
                return instance.getExtra();
            }
            public AddressType setExtra(String value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // This message has no list of its own to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new AddressType();
                }
                // The nested transaction goes to visitMessage. The scalars carry set flags that
                // treat 0 and "" as unset.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransactionRequest other = (TransactionRequest) arg1;
                    transaction_ = visitor.visitMessage(transaction_, other.transaction_);
                    time_ = visitor.visitLong(!(time_ == 0L), time_,
                            !(other.time_ == 0L), other.time_);
                    version_ = visitor.visitInt(!(version_ == 0), version_,
                            !(other.version_ == 0), other.version_);
                    remark_ = visitor.visitString(!(remark_.isEmpty()), remark_,
                            !(other.remark_.isEmpty()), other.remark_);
                    memo_ = visitor.visitString(!(memo_.isEmpty()), memo_,
                            !(other.memo_.isEmpty()), other.memo_);
                    extra_ = visitor.visitString(!(extra_.isEmpty()), extra_,
                            !(other.extra_.isEmpty()), other.extra_);
                    return this;
                }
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
                                // A second transaction entry merges into the first, following
                                // protobuf merge rules, so its lists are appended to those of the
                                // earlier entry.
                                case 10: {
                                    TransactionMessage.Builder subBuilder = null;
                                    if (transaction_ != null) {
                                        subBuilder = transaction_.toBuilder();
                                    }
                                    transaction_ = input.readMessage(TransactionMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(transaction_);
                                        transaction_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 16: {

                                    time_ = input.readInt64();
                                    break;
                                }
                                // Tag 24 is field 3 as a varint. readInt32 keeps the low 32 bits,
                                // which undoes writeInt32's sign extension of negative values.
                                case 24: {

                                    version_ = input.readInt32();
                                    break;
                                }
                                // Tags 34, 42 and 50 are fields 4, 5 and 6, each a
                                // length-delimited string checked for UTF-8.
                                case 34: {

                                    remark_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {

                                    memo_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {

                                    extra_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TransactionRequest.class) {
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


        private static final TransactionRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransactionRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransactionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransactionRequest> PARSER;

        public static Parser<TransactionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * version is a string here, unlike the int32 version of TransactionRequest.
     */
    public interface GetBlockReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>int64 height = 2;</code>
         */
        long getHeight();
    }

    /**
     * Asks for the block at a height.
     */
    public static final class GetBlockReq extends
            GeneratedMessageLite<
                    GetBlockReq, GetBlockReq.Builder> implements
            GetBlockReqOrBuilder {
        private GetBlockReq() {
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

        public static final int HEIGHT_FIELD_NUMBER = 2;
        private long height_;
        public long getHeight() {
            return height_;
        }
        private void setHeight(long value) {
            height_ = value;
        }

        /**
         * Example: version "1" and height 100 give 1 + 1 + 1 = 3 and 1 + 1 = 2, so 5 bytes. Height
         * 0 leaves field 2 out, and it parses back as 0.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(height_ == 0L)) {
                output.writeInt64(2, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(height_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, height_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetBlockReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetBlockReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetBlockReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetBlockReq, Builder> implements
                GetBlockReqOrBuilder {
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
             * <code>int64 height = 2;</code>
             */
            public long getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(long value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetBlockReq();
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
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetBlockReq other = (GetBlockReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    height_ = visitor.visitLong(!(height_ == 0L), height_,
                            !(other.height_ == 0L), other.height_);
                    return this;
                }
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
                                // Tag 16 is field 2 as a varint. A negative height comes back
                                // exact, because readInt64 undoes writeInt64.
                                case 16: {

                                    height_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetBlockReq.class) {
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


        private static final GetBlockReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetBlockReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetBlockReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetBlockReq> PARSER;

        public static Parser<GetBlockReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A result code is the only value the message carries.
     */
    public interface BlockResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();
    }

    /**
     * Answer to GetBlockReq.
     */
    public static final class BlockResponse extends
            GeneratedMessageLite<
                    BlockResponse, BlockResponse.Builder> implements
            BlockResponseOrBuilder {
        /**
         * Empty: code_ starts at 0, as an int field does.
         */
        private BlockResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        /**
         * Code 0 writes nothing, so an all-default response is zero bytes long, and parsing zero
         * bytes gives code 0 back.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
        }

        /**
         * Example: code 3 counts 1 tag + 1 value byte = 2. Code -1 counts 1 + 10 = 11, because
         * negative int32 values are sign-extended.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BlockResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BlockResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code BlockResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BlockResponse, Builder> implements
                BlockResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BlockResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // A single int has nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BlockResponse other = (BlockResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    return this;
                }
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
                                // Tag 8 is field 1 (1 << 3) with wire type 0, a varint read as
                                // int32.
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (BlockResponse.class) {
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


        private static final BlockResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BlockResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BlockResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BlockResponse> PARSER;

        public static Parser<BlockResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
    }
}
