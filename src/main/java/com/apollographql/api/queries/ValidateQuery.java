package com.apollographql.api.queries;

import d.b.a.h.n_2;
import d.b.a.h.o_2;
import d.b.a.h.p;
import d.b.a.h.q;
import d.b.a.h.r;
import d.b.a.h.t;
import d.b.a.h.v.h_2;
import d.b.a.h.v.k_2;
import d.b.a.h.v.m_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import m.f_2;
import m.i_2;

/**
 * Request and response model for the parameterless ValidateQuery operation. Each nested class's
 * $responseFields table, marshaller and Mapper must list the same fields in the same order as the
 * selection in QUERY_DOCUMENT.
 */
public final class ValidateQuery implements p<ValidateQuery.Data, ValidateQuery.Data, n_2.c_2> {
    /**
     * Constant shared by every instance and returned unchanged by operationId().
     */
    public static final String OPERATION_ID = "ee1b96442a1b5c20524121f09115c1e5a127c50296ec8d886c82501d383c43a6";
    /**
     * The aliases here ("validateEntries: validate", "id: _id") reappear as the first two strings
     * of the matching $responseFields entries. Rename them in both places together.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query ValidateQuery {\n" +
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
     * A single shared instance. name() always reports "ValidateQuery", the operation name written
     * in QUERY_DOCUMENT.
     */
    public static final o_2 OPERATION_NAME = new o_2() {
        @Override public String name() {
            return "ValidateQuery";
        }
    };

    /**
     * QUERY_DOCUMENT declares no variables, so every instance holds this same shared value.
     */
    private final n_2.c_2 variables = n_2.a;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m_2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Both type parameters are Data, so the parsed data is returned as is.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override
    public n_2.c_2 variables() {
        return variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public o_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Defaults to autoPersistQueries = false and withQueryDocument = true, the argument order of
     * the three-argument overload.
     */
    public i_2 composeRequestBody() {
        return h_2.a(this, false, true, t.a_4);
    }

    public i_2 composeRequestBody(t valueAdapters) {
        return h_2.a(this, false, true, valueAdapters);
    }

    @Override
    public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                          t valueAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, valueAdapters);
    }

    /**
     * Both single-argument parse overloads fall back to t.a_4, the same default that
     * composeRequestBody() uses.
     */
    public q<Data> parse(m.h_2 bufferedSource) throws IOException {
        return parse(bufferedSource, t.a_4);
    }

    public q<Data> parse(m.h_2 bufferedSource,
                                t valueAdapters) throws IOException {
        return d.b.a.h.v.q.b(bufferedSource, this, valueAdapters);
    }

    public q<Data> parse(i_2 requestBody) throws IOException {
        return parse(requestBody, t.a_4);
    }

    public q<Data> parse(i_2 requestBody,
                                t valueAdapters) throws IOException {
        // Goes through the source-based overload, so both input forms end up in the same parsing
        // call.
        return parse(new f_2().Y(requestBody), valueAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no state. Each build() returns a new, independent ValidateQuery.
     */
    public static final class Builder {
        public ValidateQuery build() {
            return new ValidateQuery();
        }
    }

    /**
     * Root of the response. It has a single nullable field, validateEntries.
     */
    public static class Data implements n_2.b_2 {

        /**
         * Mapper and marshaller reach this entry by index 0. Putting another entry in front of it
         * shifts that index.
         */
        public static final r[] $responseFields = {
                r.e("validateEntries", "validate", null, true, Collections.emptyList())
        };

        public final ValidateEntries validateEntries;

        /**
         * Memo fields are transient and volatile. A racing thread at worst computes the same value
         * again, because every field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(ValidateEntries validateEntries) {
            this.validateEntries = validateEntries;
        }

        public ValidateEntries validateEntries() {
            return validateEntries;
        }

        @Override
        public d.b.a.h.v.n_2 marshaller() {
            return new d.b.a.h.v.n_2() {
                @Override
                public void a(d.b.a.h.v.p writer) {
                    // A null validateEntries is written as null instead of calling marshaller() on
                    // it.
                    writer.b($responseFields[0], validateEntries != null?validateEntries.marshaller(): null);
                }
            };
        }

        @Override
        public String toString() {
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
                return (this.validateEntries == null) ? (that.validateEntries == null) : this.validateEntries.equals(that.validateEntries);
            }
            return false;
        }

        /**
         * With validateEntries null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            // The flag is written after $hashCode. Because both are volatile, a thread that sees
            // the flag as true also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (validateEntries == null) ? 0 : validateEntries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<Data> {
            /**
             * Created once per Mapper and reused for every nested read.
             */
            public final ValidateEntries.Mapper validateEntriesFieldMapper = new ValidateEntries.Mapper();

            @Override
            public Data map(d.b.a.h.v.o_2 reader) {
                final ValidateEntries validateEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<ValidateEntries>() {
                    @Override
                    public ValidateEntries a(d.b.a.h.v.o_2 reader) {
                        return validateEntriesFieldMapper.map(reader);
                    }
                });
                return new Data(validateEntries);
            }
        }
    }

    /**
     * Result of the validate field. __typename is required; statusCode, success and User may each
     * be null.
     */
    public static class ValidateEntries {

        /**
         * The marshaller writes and the Mapper reads these entries by position 0 to 3. Their order
         * must stay in step with both.
         */
        public static final r[] $responseFields = {
                r.f("__typename", "__typename", null, false, Collections.emptyList()),
                r.c("statusCode", "statusCode", null, true, Collections.emptyList()),
                r.a("success", "success", null, true, Collections.emptyList()),
                r.e("User", "User", null, true, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public final String __typename;

        public final Integer statusCode;

        public final Boolean success;

        public final User User;

        public ValidateEntries(String __typename, Integer statusCode, Boolean success, User User) {
            // equals and hashCode call methods on __typename without a null check, so they depend
            // on this constructor argument being non-null.
            this.__typename = d.b.a.h.v.t.b(__typename, "__typename == null");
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

        public d.b.a.h.v.n_2 marshaller() {
            return new d.b.a.h.v.n_2() {
                @Override
                public void a(d.b.a.h.v.p writer) {
                    writer.d($responseFields[0], __typename);
                    writer.a($responseFields[1], statusCode);
                    writer.c($responseFields[2], success);
                    // A missing User is passed as null instead of calling User.marshaller() on it.
                    writer.b($responseFields[3], User != null?User.marshaller(): null);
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
                // Uses the same four fields as hashCode, so equal objects hash alike. Add any new
                // field to both methods.
                return this.__typename.equals(that.__typename)
                        && (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode))
                        && (this.success == null ? that.success == null : this.success.equals(that.success))
                        && (this.User == null ? that.User == null : this.User.equals(that.User));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step is h = (h * 1000003) ^ fieldHash. int overflow wraps silently, which only
            // mixes the bits. Null fields contribute 0.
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

        public static final class Mapper implements m_2<ValidateEntries> {
            public final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public ValidateEntries map(d.b.a.h.v.o_2 reader) {
                // Reads happen in the same order as the marshaller writes, one index per field.
                final String __typename = reader.c($responseFields[0]);
                final Integer statusCode = reader.b($responseFields[1]);
                final Boolean success = reader.e($responseFields[2]);
                final User User = reader.d($responseFields[3], new d.b.a.h.v.o_2.c_2<User>() {
                    @Override
                    public User a(d.b.a.h.v.o_2 reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new ValidateEntries(__typename, statusCode, success, User);
            }
        }
    }

    public static class User {
        /**
         * Nine entries, indexed 0 to 8 by both the marshaller and the Mapper. Index 1 pairs the
         * alias "id" with the field "_id".
         */
        public static final r[] $responseFields = {
                r.f("__typename", "__typename", null, false, Collections.emptyList()),
                r.f("id", "_id", null, true, Collections.emptyList()),
                r.f("email", "email", null, true, Collections.emptyList()),
                r.f("token", "token", null, true, Collections.emptyList()),
                r.a("hasKioskFlatrate", "hasKioskFlatrate", null, true, Collections.emptyList()),
                r.a("hasIPAccess", "hasIPAccess", null, true, Collections.emptyList()),
                r.a("hasDomainAccess", "hasDomainAccess", null, true, Collections.emptyList()),
                r.a("hadKioskFlatrate", "hadKioskFlatrate", null, true, Collections.emptyList()),
                r.d("searches", "searches", null, true, Collections.emptyList())
        };

        public final String __typename;
        public final String id;
        public final String email;
        public final String token;
        public final Boolean hasKioskFlatrate;
        public final Boolean hasIPAccess;
        public final Boolean hasDomainAccess;
        public final Boolean hadKioskFlatrate;
        public final List<String> searches;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. Every other field may be null, and equals, hashCode and the
         * marshaller treat null explicitly for each of them.
         */
        public User(String __typename, String id, String email, String token,
                    Boolean hasKioskFlatrate,
                    Boolean hasIPAccess, Boolean hasDomainAccess,
                    Boolean hadKioskFlatrate, List<String> searches) {
            this.__typename = d.b.a.h.v.t.b(__typename, "__typename == null");
            this.id = id;
            this.email = email;
            this.token = token;
            this.hasKioskFlatrate = hasKioskFlatrate;
            this.hasIPAccess = hasIPAccess;
            this.hasDomainAccess = hasDomainAccess;
            this.hadKioskFlatrate = hadKioskFlatrate;
            // The list is stored as given, not copied. The memoized hashCode and toString
            // therefore assume it is not changed after construction.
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

        public List<String> searches() { return this.searches; }

        public d.b.a.h.v.n_2 marshaller() {
            return new d.b.a.h.v.n_2() {
                @Override
                public void a(d.b.a.h.v.p writer) {
                    writer.d($responseFields[0], __typename);
                    writer.d($responseFields[1], id);
                    writer.d($responseFields[2], email);
                    writer.d($responseFields[3], token);
                    writer.c($responseFields[4], hasKioskFlatrate);
                    writer.c($responseFields[5], hasIPAccess);
                    writer.c($responseFields[6], hasDomainAccess);
                    writer.c($responseFields[7], hadKioskFlatrate);
                    // searches must stay at index 8 to match the Mapper, which reads it with a
                    // per-item callback.
                    writer.f($responseFields[8], searches, new d.b.a.h.v.p.b_2() {
                        @Override
                        public void a(List items, d.b.a.h.v.p.a listItemWriter) {
                            // The raw List parameter is cast back to List<String>. It carries the
                            // searches list passed in just above.
                            for (String item : (List<String>) items) {
                                listItemWriter.a(item);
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
            // Same scheme as ValidateEntries.hashCode, over nine fields in the order equals
            // compares them.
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

        /**
         * Holds no state, so a single instance can map any number of User objects.
         */
        public static final class Mapper implements m_2<User> {

            @Override
            public User map(d.b.a.h.v.o_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String id = reader.c($responseFields[1]);
                final String email = reader.c($responseFields[2]);
                final String token = reader.c($responseFields[3]);
                final Boolean hasKioskFlatrate = reader.e($responseFields[4]);
                final Boolean hasIPAccess = reader.e($responseFields[5]);
                final Boolean hasDomainAccess = reader.e($responseFields[6]);
                final Boolean hadKioskFlatrate = reader.e($responseFields[7]);

                // Each list element is read by its own callback call. The resulting list goes
                // straight into the User constructor.
                final List<String> searches = reader.a($responseFields[8], new d.b.a.h.v.o_2.b_2<String>() {
                    @Override
                    public String a(d.b.a.h.v.o_2.a listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new User(__typename, id, email, token, hasKioskFlatrate,
                        hasIPAccess, hasDomainAccess, hadKioskFlatrate, searches);
            }
        }
    }
}
