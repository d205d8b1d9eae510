/*
 * Defines a GraphQL mutation that sends one non-null password variable to updatePassword and turns
 * the reply into immutable value objects. A caller creates the operation through the constructor
 * or the Builder. The Apollo runtime then reads variables() and its marshaller to write the
 * request, and uses responseFieldMapper() to read the reply into Data, which holds
 * ChangePasswordEntries, which in turn holds User. Each value class keeps a static $responseFields
 * array whose index order must match both its marshaller and its Mapper. Each value class also
 * caches its toString and hashCode results after the first call.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class UpdatePasswordMutation implements Mutation<UpdatePasswordMutation.Data, UpdatePasswordMutation.Data, UpdatePasswordMutation.Variables> {
    /**
     * The GraphQL operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "UpdatePasswordMutation";
        }
    };

    /**
     * Returned unchanged by operationId() for every instance of this mutation.
     */
    public static final String OPERATION_ID = "4d572aeabf1ac23cd825bdd5641e2c290b051a3fc94076ab46835980a1921bd4";

    /**
     * The query text is compacted once at class load. The alias changePasswordEntries becomes the
     * response key that Data reads, and the alias id stands in for _id inside User. A field added
     * here also needs an entry in the matching $responseFields array, Mapper and marshaller, or it
     * will be requested but never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdatePasswordMutation($password: String!) {\n"
        + "  changePasswordEntries: updatePassword(password: $password) {\n"
        + "    __typename\n"
        + "    statusCode\n"
        + "    success\n"
        + "    User {\n"
        + "      __typename\n"
        + "      id: _id\n"
        + "      email\n"
        + "      token\n"
        + "      hasKioskFlatrate\n"
        + "      hasIPAccess\n"
        + "      hasDomainAccess\n"
        + "      hadKioskFlatrate\n"
        + "      searches\n"
        + "    }\n"
        + "  }\n"
        + "}");

    /**
     * Represents the variables
     */
    private final Variables variables;

    /**
     * Rejects a null password here because Variables does not check it. An empty string still
     * passes.
     */
    public UpdatePasswordMutation(String password) {
        Utils.checkNotNull(password, "password == null");
        variables = new Variables(password);
    }

    /**
     * Uses the default scalar adapters with persisted queries off and the query document on, so
     * the body carries the full QUERY_DOCUMENT text.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
    }

    /**
     * Passes both flags straight to the composer, so callers choose whether to send the query
     * text, a persisted reference, or both.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
    }

    public Response<Data> parse(okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. This operation is handed to the parser together with the
     * adapters so that the reply can be read through this operation's own field mapper.
     */
    public Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
    }

    public Response<Data> parse(ByteString requestBody) throws IOException {
        return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString requestBody, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so that byte strings follow the same
        // BufferedSource path as streamed input.
        final okio.BufferedSource source = new Buffer().write(requestBody);
        return parse(source, valueAdapters);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type in this operation's type parameters, so it is
     * returned as is.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Mapper on each call. Each Mapper builds and reuses its own nested
     * ChangePasswordEntries mapper.
     */
    @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the one variable. The password stays null until password() is called, and
     * build() fails if it is never set.
     */
    public static final class Builder {
        private String password;

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public UpdatePasswordMutation build() {
            // Checks before construction so that the failure names the builder's missing value.
            // The constructor repeats the same check.
            Utils.checkNotNull(password, "password == null");
            return new UpdatePasswordMutation(password);
        }
    }

    /**
     * The value map and the marshaller both expose the password under the key "password", which
     * matches $password in the query.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String password;

        /**
         * Marked transient to keep it out of Java serialization. A LinkedHashMap keeps insertion
         * order, so the map contents are stable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String password) {
            this.password = password;
            this.valueMap.put("password", password);
        }

        public String password() {
            return password;
        }

        /**
         * Returns a read-only view, so callers cannot put or remove entries in the backing map.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // The key must stay identical to the $password variable name in
                    // QUERY_DOCUMENT. Renaming only one side would send a variable the query never
                    // declares.
                    writer.writeString("password", Variables.this.password);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The single entry reads response key changePasswordEntries from field updatePassword. Its
         * password argument is bound to the variable of the same name rather than to a literal
         * value. The true flag marks the field optional, so a null object is accepted.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forObject("changePasswordEntries", "updatePassword", new UnmodifiableMapBuilder<String, Object>(1)
                .put("password", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "password")
                    .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * May be null when the server returns no object for the optional field.
         */
        public final ChangePasswordEntries changePasswordEntries;

        /**
         * Filled on the first toString call and reused afterwards.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so any thread that reads true through this volatile flag also
         * sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ChangePasswordEntries changePasswordEntries) {
            this.changePasswordEntries = changePasswordEntries;
        }

        public ChangePasswordEntries changePasswordEntries() {
            return this.changePasswordEntries;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes null for a missing entries object instead of calling a marshaller on
                    // null.
                    writer.writeObject($responseFields[0], changePasswordEntries != null ? changePasswordEntries.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            // Two threads may both build the string on a first call. They produce the same text,
            // so whichever write lands last is harmless.
            if ($toString == null) {
                $toString = "Data{"
                    + "changePasswordEntries=" + changePasswordEntries
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data values are equal when both entries are null, or when the entries
                // compare equal.
                return ((this.changePasswordEntries == null) ? (that.changePasswordEntries == null) : this.changePasswordEntries.equals(that.changePasswordEntries));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003, then XORs in the field hash. With null
                // entries the result is 1 × 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (changePasswordEntries == null) ? 0 : changePasswordEntries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every nested object this mapper reads.
             */
            public final ChangePasswordEntries.Mapper changePasswordEntriesFieldMapper = new ChangePasswordEntries.Mapper();

            @Override public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The ObjectReader only forwards to the nested mapper. Whether it is called for an
                // absent object is up to the reader.
                final ChangePasswordEntries changePasswordEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChangePasswordEntries>() {
                    @Override public ChangePasswordEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return changePasswordEntriesFieldMapper.map(reader);
                    }
                });
                return new Data(changePasswordEntries);
            }
        }
    }

    public static class ChangePasswordEntries {
        /**
         * The indexes 0 to 3 used by the marshaller and the Mapper refer to these positions. Only
         * __typename has the optional flag false; the other three may be null.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
            ResponseField.forObject("User", "User", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Integer statusCode;

        public final Boolean success;

        public final User User;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ChangePasswordEntries(String __typename, Integer statusCode, Boolean success, User User) {
            // __typename is the one required value. A reply without it fails here, and equals and
            // hashCode rely on it being non-null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.statusCode = statusCode;
            this.success = success;
            this.User = User;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer statusCode() {
            return this.statusCode;
        }

        public Boolean success() {
            return this.success;
        }

        public User User() {
            return this.User;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], statusCode);
                    writer.writeBoolean($responseFields[2], success);
                    // Writes null for a missing User instead of calling a marshaller on null.
                    writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            // Caches the first rendering. Later calls return that same string.
            if ($toString == null) {
                $toString = "ChangePasswordEntries{"
                    + "__typename=" + __typename + ", "
                    + "statusCode=" + statusCode + ", "
                    + "success=" + success + ", "
                    + "User=" + User
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangePasswordEntries) {
                ChangePasswordEntries that = (ChangePasswordEntries) o;
                // Calls equals on __typename directly because the constructor ensures it is
                // non-null. Every other field uses a null-safe comparison.
                return this.__typename.equals(that.__typename)
                    && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
                    && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                    && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field takes one multiply-by-1000003 step followed by an XOR with its hash,
                // in declaration order. A null field contributes 0, so swapping field values
                // changes the result.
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangePasswordEntries> {
            /**
             * Created once per Mapper and reused for every User this mapper reads.
             */
            public final User.Mapper userFieldMapper = new User.Mapper();

            @Override public ChangePasswordEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the fields in array order. A null __typename from the reader would make
                // the constructor below fail.
                final String __typename = reader.readString($responseFields[0]);
                final Integer statusCode = reader.readInt($responseFields[1]);
                final Boolean success = reader.readBoolean($responseFields[2]);
                // Delegates the nested object to the shared User mapper through an anonymous
                // ObjectReader.
                final User User = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
                    @Override public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new ChangePasswordEntries(__typename, statusCode, success, User);
            }
        }
    }

    public static class User {
        /**
         * Index 1 maps response key id to field _id, which mirrors the alias in QUERY_DOCUMENT.
         * Indexes 4 to 7 are booleans and index 8 is a list of strings. Only __typename is
         * required.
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
         * Stored as the reference it was given; no copy is made here.
         */
        public final List<String> searches;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public User(String __typename, String id, String email, String token,
            Boolean hasKioskFlatrate, Boolean hasIPAccess, Boolean hasDomainAccess,
            Boolean hadKioskFlatrate, List<String> searches) {
            // Same invariant as ChangePasswordEntries: __typename must be present, and equals and
            // hashCode depend on that.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public String token() {
            return this.token;
        }

        public Boolean hasKioskFlatrate() {
            return this.hasKioskFlatrate;
        }

        public Boolean hasIPAccess() {
            return this.hasIPAccess;
        }

        public Boolean hasDomainAccess() {
            return this.hasDomainAccess;
        }

        public Boolean hadKioskFlatrate() {
            return this.hadKioskFlatrate;
        }

        public List<String> searches() {
            return this.searches;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], email);
                    writer.writeString($responseFields[3], token);
                    writer.writeBoolean($responseFields[4], hasKioskFlatrate);
                    writer.writeBoolean($responseFields[5], hasIPAccess);
                    writer.writeBoolean($responseFields[6], hasDomainAccess);
                    writer.writeBoolean($responseFields[7], hadKioskFlatrate);
                    // Each list is written through a ListWriter that emits the items one by one as
                    // strings.
                    writer.writeList($responseFields[8], searches, new ResponseWriter.ListWriter() {
                        @Override public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<String> because the writer interface
                            // passes it untyped. A non-string element would fail at this loop.
                            for (String $item : (List<String>) list) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            // Caches the first rendering of all nine fields. Later calls return that same string.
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

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // __typename is compared directly. The other eight fields use null-safe equals,
                // and searches relies on List.equals, which compares elements in order.
                return this.__typename.equals(that.__typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                    && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
                    && ((this.hasKioskFlatrate == null) ? (that.hasKioskFlatrate == null) : this.hasKioskFlatrate.equals(that.hasKioskFlatrate))
                    && ((this.hasIPAccess == null) ? (that.hasIPAccess == null) : this.hasIPAccess.equals(that.hasIPAccess))
                    && ((this.hasDomainAccess == null) ? (that.hasDomainAccess == null) : this.hasDomainAccess.equals(that.hasDomainAccess))
                    && ((this.hadKioskFlatrate == null) ? (that.hadKioskFlatrate == null) : this.hadKioskFlatrate.equals(that.hadKioskFlatrate))
                    && ((this.searches == null) ? (that.searches == null) : this.searches.equals(that.searches));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as the other classes, applied over nine fields in declaration order.
                // With __typename hash t and every other field null, the first step gives (1 ×
                // 1000003) ^ t, and each later step only multiplies by 1000003.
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
            @Override public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads in the same index order as $responseFields. Changing one side without the
                // other would read values under the wrong keys.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String email = reader.readString($responseFields[2]);
                final String token = reader.readString($responseFields[3]);
                final Boolean hasKioskFlatrate = reader.readBoolean($responseFields[4]);
                final Boolean hasIPAccess = reader.readBoolean($responseFields[5]);
                final Boolean hasDomainAccess = reader.readBoolean($responseFields[6]);
                final Boolean hadKioskFlatrate = reader.readBoolean($responseFields[7]);
                // Each list element is read as a string through the item reader, which yields a
                // List<String>.
                final List<String> searches = reader.readList($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Arguments follow the constructor's parameter order. That order matches the field
                // order above, but it is checked only by type, so swapping two Boolean arguments
                // would compile unnoticed.
                return new User(__typename, id, email, token, hasKioskFlatrate, hasIPAccess, hasDomainAccess, hadKioskFlatrate, searches);
            }
        }
    }
}
