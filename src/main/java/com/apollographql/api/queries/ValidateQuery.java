/*
 * Defines a GraphQL query with no variables. The query asks the server's validate field, under the
 * alias validateEntries, for a status code, a success flag and a nested User record, and turns the
 * JSON reply into immutable value objects. Outgoing, composeRequestBody hands this operation to
 * OperationRequestBodyComposer together with its document, id, name and empty variables. Incoming,
 * parse passes the bytes to SimpleOperationResponseParser; Data.Mapper reads the top field and
 * delegates to ValidateEntries.Mapper and then User.Mapper, each reading by index from its own
 * $responseFields array. The marshallers walk those same arrays in the same order to write the
 * objects back out.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

public final class ValidateQuery implements Query<ValidateQuery.Data, ValidateQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(). It is a fixed string and is not computed from QUERY_DOCUMENT
     * here, so editing the query text below does not change it.
     */
    public static final String OPERATION_ID = "ee1b96442a1b5c20524121f09115c1e5a127c50296ec8d886c82501d383c43a6";
    /**
     * Minified once, when the class loads. The alias validateEntries: validate makes the reply key
     * validateEntries while the server field is validate, matching the two names given to Data's
     * ResponseField; id: _id works the same way for User. A field added here must also be added to
     * the matching $responseFields array, mapper, marshaller, constructor, equals, hashCode and
     * toString.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ValidateQuery {\n" +
                                                                        "  validateEntries: validate {\n" +
                                                                        "    __typename\n" +
                                                                        "    statusCode\n" +
                                                                        "    success\n" +
                                                                        "    User {\n" +
                                                                        "      __typename\n" +
                                                                        "      id: _id\n" + "      email\n" +
                                                                        "      token\n" +
                                                                        "      hasKioskFlatrate\n" +
                                                                        "      hasIPAccess\n" +
                                                                        "      hasDomainAccess\n" +
                                                                        "      hadKioskFlatrate\n" +
                                                                        "      searches\n" + "    }\n" +
                                                                        "  }\n" +
                                                                        "}");
    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ValidateQuery";
        }
    };

    /**
     * The query declares no variables, so the shared empty constant is used, and variables() hands
     * it to the request body composer.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper is built on each call. It creates a ValidateEntries.Mapper, which in
        // turn creates a User.Mapper, so every call yields a fresh chain of three mappers.
        return new Data.Mapper();
    }

    /**
     * The first two type parameters are both Data, so the parsed data is already the wrapped type
     * and is returned unchanged.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the defaults autoPersistQueries false and withQueryDocument true, so the call equals
     * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Has the same flags as the no-argument form but uses the caller's scalar adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                          ScalarTypeAdapters valueAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
    }

    /**
     * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, the same default that
     * composeRequestBody() uses.
     */
    public Response<Data> parse(okio.BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * This is where parsing happens; the other three overloads end up here, and the operation
     * itself is passed so the parser can use its mapper.
     */
    public Response<Data> parse(okio.BufferedSource bufferedSource,
                                ScalarTypeAdapters valueAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, valueAdapters);
    }

    public Response<Data> parse(ByteString requestBody) throws IOException {
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody,
                                ScalarTypeAdapters valueAdapters) throws IOException {
        // Despite its name, requestBody holds reply bytes. They are copied into a new okio Buffer,
        // which is a BufferedSource, so the stream overload can read them.
        return parse(new Buffer().write(requestBody), valueAdapters);
    }

    /**
     * The query takes no arguments, so the builder has no setters.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each call returns a new instance. All instances hold the same constant values, but
         * ValidateQuery does not override equals, so two of them are not equal.
         */
        public ValidateQuery build() {
            return new ValidateQuery();
        }
    }

    /**
     * Root of the parsed reply, holding the single top-level field, which may be null.
     */
    public static class Data implements Operation.Data {

        /**
         * The field has reply key validateEntries and server field validate, and the fourth
         * argument true marks it optional. Both the marshaller and the Mapper use index 0.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("validateEntries", "validate", null, true, Collections.emptyList())
        };

        public final ValidateEntries validateEntries;

        /**
         * Caches toString. Because it is transient it is left out of Java serialization, and
         * because it is volatile a value stored by one thread is visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
         * from one not yet computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ValidateEntries validateEntries) {
            this.validateEntries = validateEntries;
        }

        public ValidateEntries validateEntries() {
            return validateEntries;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // When validateEntries is null, a null object is written instead of calling a
                    // nested marshaller.
                    writer.writeObject($responseFields[0], validateEntries != null?validateEntries.marshaller(): null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built lazily. Two threads may both build it; since validateEntries is
            // final, either result is the same text, and whichever is stored is kept.
            if ($toString == null) {
                $toString = "Data{"
                        + "validateEntries=" + validateEntries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both children are null or when the children are
                // equal.
                return (this.validateEntries == null) ? (that.validateEntries == null) : this.validateEntries.equals(that.validateEntries);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from h = 1 and multiplying by 1000003 before XOR-ing in the child's hash:
            // with validateEntries null the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (validateEntries == null) ? 0 : validateEntries.hashCode();
                // $hashCode is written before the volatile flag. A thread that sees the flag as
                // true therefore also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every reply it maps.
             */
            public final ValidateEntries.Mapper validateEntriesFieldMapper = new ValidateEntries.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The anonymous ObjectReader only forwards the nested reader to the child mapper,
                // which builds the ValidateEntries from the reply's validateEntries object.
                final ValidateEntries validateEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ValidateEntries>() {
                    @Override
                    public ValidateEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return validateEntriesFieldMapper.map(reader);
                    }
                });
                return new Data(validateEntries);
            }
        }
    }

    /**
     * Holds the validate result: a required type name plus an optional status code, success flag
     * and User.
     */
    public static class ValidateEntries {

        /**
         * Order matters, since the Mapper and the marshaller both address fields by index 0 to 3.
         * Only __typename is non-optional (false); the other three are optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
                ResponseField.forObject("User", "User", null, true, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        /**
         * Boxed Integer, so a missing or null statusCode in the reply can be kept as null.
         */
        public final Integer statusCode;

        public final Boolean success;

        public final User User;

        public ValidateEntries(String __typename, Integer statusCode, Boolean success, User User) {
            // A null __typename is rejected with the given message. A reply lacking __typename
            // therefore fails here during mapping rather than later in equals or hashCode.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.statusCode = statusCode;
            this.success = success;
            this.User = User;
        }

        public String __typename() {
            return __typename;
        }

        public Integer statusCode() {
            return statusCode;
        }

        public Boolean success() {
            return success;
        }

        public User User() {
            return User;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Boxed values are passed as they are, so a null statusCode or success is
                    // written as null.
                    writer.writeInt($responseFields[1], statusCode);
                    writer.writeBoolean($responseFields[2], success);
                    // Same null guard as in Data: the User marshaller is built only when User is
                    // present.
                    writer.writeObject($responseFields[3], User != null?User.marshaller(): null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ValidateEntries{"
                        + "__typename=" + __typename + ", "
                        + "statusCode=" + statusCode + ", "
                        + "success=" + success + ", "
                        + "User=" + User
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ValidateEntries) {
                ValidateEntries that = (ValidateEntries) o;
                // __typename can be compared directly, because the constructor guarantees it is
                // not null; the other three fields use null-safe comparisons.
                return this.__typename.equals(that.__typename)
                        && (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode))
                        && (this.success == null ? that.success == null : this.success.equals(that.success))
                        && (this.User == null ? that.User == null : this.User.equals(that.User));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed over all four fields in declaration order, each step
            // multiplying by 1000003 and then XOR-ing in the field's hash, with 0 for null.
            // Reordering the steps changes the values but not whether equal objects get equal
            // hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (statusCode == null) ? 0 : statusCode.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (User == null) ? 0 : User.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ValidateEntries> {
            /**
             * Created once per ValidateEntries.Mapper and reused for every nested User it reads.
             */
            public final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public ValidateEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The reads follow $responseFields index order. A null __typename read here makes
                // the constructor call at the end fail.
                final String __typename = reader.readString($responseFields[0]);
                final Integer statusCode = reader.readInt($responseFields[1]);
                final Boolean success = reader.readBoolean($responseFields[2]);
                final User User = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Arguments follow constructor order; statusCode and success have different types,
                // so swapping them would not compile.
                return new ValidateEntries(__typename, statusCode, success, User);
            }
        }
    }

    /**
     * Holds the nested user record. Every field except __typename may be null.
     */
    public static class User {
        /**
         * Nine entries, indexes 0 to 8, shared by the Mapper and the marshaller. Entry 1 maps
         * reply key id to server field _id, and entry 8 is a list of strings.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("token", "token", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasKioskFlatrate", "hasKioskFlatrate", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasIPAccess", "hasIPAccess", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasDomainAccess", "hasDomainAccess", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hadKioskFlatrate", "hadKioskFlatrate", null, true, Collections.emptyList()),
                ResponseField.forList("searches", "searches", null, true, Collections.emptyList())
        };

        public final String __typename;
        public final String id;
        public final String email;
        public final String token;
        public final Boolean hasKioskFlatrate;
        public final Boolean hasIPAccess;
        public final Boolean hasDomainAccess;
        public final Boolean hadKioskFlatrate;
        /**
         * The constructor stores the list reference it receives. equals and hashCode then depend
         * on the list's contents and order.
         */
        public final List<String> searches;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public User(String __typename, String id, String email, String token,
                    Boolean hasKioskFlatrate,
                    Boolean hasIPAccess, Boolean hasDomainAccess,
                    Boolean hadKioskFlatrate, List<String> searches) {
            // As in ValidateEntries, only __typename is required to be non-null.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.email = email;
            this.token = token;
            this.hasKioskFlatrate = hasKioskFlatrate;
            this.hasIPAccess = hasIPAccess;
            this.hasDomainAccess = hasDomainAccess;
            this.hadKioskFlatrate = hadKioskFlatrate;
            this.searches = searches;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }
        public String email() {
            return this.email;
        }

        public Boolean hadKioskFlatrate() {
            return this.hadKioskFlatrate;
        }

        public Boolean hasDomainAccess() {
            return this.hasDomainAccess;
        }
        public Boolean hasIPAccess() { return this.hasIPAccess; }

        public Boolean hasKioskFlatrate() {
            return this.hasKioskFlatrate;
        }

        public String token() { return this.token; }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<String> searches() { return this.searches; }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], email);
                    writer.writeString($responseFields[3], token);
                    writer.writeBoolean($responseFields[4], hasKioskFlatrate);
                    writer.writeBoolean($responseFields[5], hasIPAccess);
                    writer.writeBoolean($responseFields[6], hasDomainAccess);
                    writer.writeBoolean($responseFields[7], hadKioskFlatrate);
                    // The writer receives items as a raw List. It casts them to List<String> and
                    // writes each element as a string, in list order.
                    writer.writeList($responseFields[8], searches, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "email=" + email + ", "
                        + "token=" + token + ", "
                        + "hasKioskFlatrate=" + hasKioskFlatrate + ", "
                        + "hasIPAccess=" + hasIPAccess + ", "
                        + "hasDomainAccess=" + hasDomainAccess + ", "
                        + "hadKioskFlatrate=" + hadKioskFlatrate + ", "
                        + "searches=" + searches
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Compares all nine fields null-safely after __typename. searches uses
                // List.equals, so the same elements in a different order are not equal.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.email == null ? that.email == null : this.email.equals(that.email))
                        && (this.token == null ? that.token == null : this.token.equals(that.token))
                        && (this.hasKioskFlatrate == null ? that.hasKioskFlatrate == null : this.hasKioskFlatrate.equals(that.hasKioskFlatrate))
                        && (this.hasIPAccess == null ? that.hasIPAccess == null : this.hasIPAccess.equals(that.hasIPAccess))
                        && (this.hasDomainAccess == null ? that.hasDomainAccess == null : this.hasDomainAccess.equals(that.hasDomainAccess))
                        && (this.hadKioskFlatrate == null ? that.hadKioskFlatrate == null : this.hadKioskFlatrate.equals(that.hadKioskFlatrate))
                        && (this.searches == null ? that.searches == null : this.searches.equals(that.searches));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes, extended to nine fields: multiply by 1000003 and
            // then XOR in each field's hash, with 0 for null, in declaration order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (token == null) ? 0 : token.hashCode();
                h *= 1000003;
                h ^= (hasKioskFlatrate == null) ? 0 : hasKioskFlatrate.hashCode();
                h *= 1000003;
                h ^= (hasIPAccess == null) ? 0 : hasIPAccess.hashCode();
                h *= 1000003;
                h ^= (hasDomainAccess == null) ? 0 : hasDomainAccess.hashCode();
                h *= 1000003;
                h ^= (hadKioskFlatrate == null) ? 0 : hadKioskFlatrate.hashCode();
                h *= 1000003;
                h ^= (searches == null) ? 0 : searches.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {

            @Override
            public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String email = reader.readString($responseFields[2]);
                final String token = reader.readString($responseFields[3]);
                final Boolean hasKioskFlatrate = reader.readBoolean($responseFields[4]);
                final Boolean hasIPAccess = reader.readBoolean($responseFields[5]);
                final Boolean hasDomainAccess = reader.readBoolean($responseFields[6]);
                final Boolean hadKioskFlatrate = reader.readBoolean($responseFields[7]);

                // The list is read with an item reader that takes each element as a string.
                final List<String> searches = reader.readList($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override
                    public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // id, email and token are all Strings, and the four flags are all Booleans.
                // Swapping two arguments within either group still compiles, so this order must
                // match the constructor's parameter order.
                return new User(__typename, id, email, token, hasKioskFlatrate,
                        hasIPAccess, hasDomainAccess, hadKioskFlatrate, searches);
            }
        }
    }
}
