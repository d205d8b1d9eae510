/*
 * Defines a GraphQL login mutation that sends an email and password as variables and turns the
 * server's JSON reply into immutable nested value objects. A caller builds the operation through
 * the constructor or the Builder, composes a request body from the query text and the Variables
 * marshaller, then passes the reply to a parse overload. All parse overloads end in the library
 * parser, which uses responseFieldMapper() to drive Data.Mapper; that mapper reads loginEntries
 * through LoginEntries.Mapper, which reads the nested User through User.Mapper. Each value class
 * pairs a static $responseFields array with a marshaller and a mapper that index that array at the
 * same positions, so the array order is shared state that all three must agree on.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * Opaque identifier handed out by operationId(); as a constant, every instance reports the same
   * value.
   */
  public static final String OPERATION_ID = "ab7da9bf26f4421d56f781328eec9e7a196408f4f1476ba68b6fc09ef3de63fb";

  /**
   * Query text, minified once when the class loads. The response name loginEntries is an alias for
   * the server field login, and id is an alias for _id; these aliases must match the response
   * names in the $responseFields arrays below, because the mappers and marshallers are keyed by
   * those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LoginMutation($email: String!, $password: String!) {\n" + "  loginEntries: login(email: $email, password: $password) {\n" + "    __typename\n" + "    statusCode\n" + "    success\n" + "    User {\n" + "      __typename\n" + "      id: _id\n" + "      email\n" + "      token\n" + "      hasKioskFlatrate\n" + "      hasIPAccess\n" + "      hasDomainAccess\n" + "      hadKioskFlatrate\n" + "      searches\n" + "    }\n" + "  }\n" + "}");

  /**
   * Anonymous OperationName that always reports the fixed label "LoginMutation" through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final LoginMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so an instance made here never carries a
   * null email or password.
   */
  public LoginMutation(String email, String password) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    variables = new LoginMutation.Variables(email, password);
  }

  /**
   * Entry point for the step-by-step alternative to the two-argument constructor.
   */
  public static LoginMutation.Builder builder() {
    return new LoginMutation.Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data share one type here, so the server data is passed through unchanged.
   */
  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    return data;
  }

  /**
   * Passes this operation to the library parser so that it can obtain responseFieldMapper() and
   * build Data from the reply.
   */
  public Response<LoginMutation.Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  @Override
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mappers keep no per-response state beyond their
    // nested child mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes the flags to no automatic persisted queries and to including the full query document,
   * while using the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters valueAdapters) {
    // Both flags pass straight through to the composer, so the caller chooses whether the document
    // and persisted-query data are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Parses the server-returned operation body using the default scalar type adapters.
   *
   * @param source {@link BufferedSource} containing server-returned operation body
   */
  public Response<LoginMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Behaves the same as composeRequestBody(valueAdapters) called with the default adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses the server-returned operation body.
   *
   * @param body {@link ByteString} containing server-returned operation body
   * @param valueAdapters The value adapters for custom scalars.
   */
  public Response<LoginMutation.Data> parse(ByteString body, ScalarTypeAdapters valueAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so that the BufferedSource overload can read
    // them.
    return parse(new Buffer().write(body), valueAdapters);
  }

  /**
   * Parses the server-returned operation body using the default scalar type adapters.
   *
   * @param body {@link ByteString} containing server-returned operation body
   */
  public Response<LoginMutation.Data> parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public LoginMutation.Variables variables() {
    return variables;
  }

  /**
   * Mutable, unsynchronized collector whose fields start as null; build() rejects any value still
   * unset, so calling only email(x) makes build() fail on the password check.
   */
  public static final class Builder {
    private String email;

    private String password;

    /**
     * Returns this so calls can be chained; calling it again overwrites the earlier value.
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * These checks run before the constructor's identical checks, so a missing value is reported
     * from build() itself.
     */
    public LoginMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginMutation(email, password);
    }
  }

  /**
   * Holds the two input values both as fields, which the marshaller reads, and as a name-keyed map
   * for valueMap(); the constructor sets both copies together, and neither changes afterward.
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    private final String password;

    /**
     * Insertion-ordered, so valueMap() lists email before password; transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; the LoginMutation constructor does them, but a Variables
     * built directly can hold nulls.
     */
    public Variables(String email, String password) {
      this.email = email;
      this.password = password;
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the values under the variable names the query declares, $email and $password; these
      // names must stay in step with QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }
  }

  /**
   * Data from the response after executing this operation
   *
   */
  public static class Data implements Operation.Data {
    /**
     * Single root field with the response name loginEntries and the server field login. Its
     * arguments email and password are each bound, as kind Variable, to the operation variable of
     * the same name. The true flag marks the field as optional, so a null object is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginEntries", "login", new UnmodifiableMapBuilder<String, Object>(2)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final LoginEntries loginEntries;

    /**
     * Lazy caches for toString and hashCode; transient so serialization skips them, and volatile
     * so a value computed in one thread is visible in others. The caches assume the final fields
     * they cover do not change after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginEntries loginEntries) {
      // No null check here, because loginEntries is optional in the reply.
      this.loginEntries = loginEntries;
    }

    public LoginEntries loginEntries() {
      return this.loginEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when loginEntries is null instead of calling a child
          // marshaller.
          writer.writeObject($responseFields[0], loginEntries != null ? loginEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use; concurrent first calls may each build it, and each produces an equal
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "loginEntries=" + loginEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginMutation.Data) {
        LoginMutation.Data that = (LoginMutation.Data) o;
        // Two Data objects are equal when both loginEntries are null or when LoginEntries.equals
        // holds for them.
        return ((this.loginEntries == null) ? (that.loginEntries == null) : this.loginEntries.equals(that.loginEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored in $hashCode before the volatile flag is set, so a thread that sees the
      // flag as true also sees the stored hash. For example, with loginEntries null, h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginEntries == null) ? 0 : loginEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginMutation.Data> {
      /**
       * A single child mapper, created with this mapper and reused for every response it maps.
       */
      public final LoginMutation.LoginEntries.Mapper loginEntriesFieldMapper = new LoginMutation.LoginEntries.Mapper();

      @Override
      public LoginMutation.Data map(ResponseReader reader) {
        // Reads the loginEntries object and delegates its contents to the child mapper; the result
        // is passed on even when null, which Data accepts.
        final LoginMutation.LoginEntries loginEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginMutation.LoginEntries>() {
          @Override
          public LoginMutation.LoginEntries read(ResponseReader reader) {
            return loginEntriesFieldMapper.map(reader);
          }
        });
        return new LoginMutation.Data(loginEntries);
      }
    }
  }

  public static class LoginEntries {
    /**
     * The field order fixes the indices that the marshaller and the Mapper use: 0 __typename, 1
     * statusCode, 2 success, 3 User. Only __typename carries the false flag, so it is the one
     * field required in the reply.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forObject("User", "User", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * A boxed Integer, so it can be null when the reply omits statusCode or sends null.
     */
    public final Integer statusCode;

    public final Boolean success;

    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginEntries(String __typename, Integer statusCode, Boolean success, User User) {
      // __typename is the one required field; checkNotNull rejects null with the given message.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writes follow the $responseFields order index by index, with each index paired
          // with a writer of matching type.
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
          // A null User is written as null rather than marshalled.
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginEntries{"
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
      if (o instanceof LoginMutation.LoginEntries) {
        LoginMutation.LoginEntries that = (LoginMutation.LoginEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // other field is equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with
        // null counting as 0, so the order of the fields affects the result. For example, with
        // __typename hash t and all other fields null, h = ((1000003 ^ t) * 1000003) * 1000003 *
        // 1000003, with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<LoginMutation.LoginEntries> {
      public final LoginMutation.User.Mapper userFieldMapper = new LoginMutation.User.Mapper();

      @Override
      public LoginMutation.LoginEntries map(ResponseReader reader) {
        // The reads use the same index order as the marshaller; a reply without __typename ends in
        // the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final User User = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LoginMutation.User>() {
          @Override
          public LoginMutation.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Constructor arguments are passed in the same order as the declared fields.
        return new LoginMutation.LoginEntries(__typename, statusCode, success, User);
      }
    }
  }

  public static class User {
    /**
     * Indices 0 to 8 match the writes and reads below. id is the response name for the server
     * field _id, and searches is a list of strings. Only __typename is marked as required.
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
     * Stored as given by the reader or caller, without a copy; it is null when the reply has no
     * searches.
     */
    public final List<String> searches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, String email, String token, Boolean hasKioskFlatrate,
        Boolean hasIPAccess, Boolean hasDomainAccess, Boolean hadKioskFlatrate,
        List<String> searches) {
      // Follows the same required-__typename rule as LoginEntries; every other field may be null.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], token);
          writer.writeBoolean($responseFields[4], hasKioskFlatrate);
          writer.writeBoolean($responseFields[5], hasIPAccess);
          writer.writeBoolean($responseFields[6], hasDomainAccess);
          writer.writeBoolean($responseFields[7], hadKioskFlatrate);
          // The ListWriter receives the searches list passed here and writes each element as a
          // string item.
          writer.writeList($responseFields[8], searches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if (o instanceof LoginMutation.User) {
        LoginMutation.User that = (LoginMutation.User) o;
        // Uses the same equality rule as LoginEntries: a direct compare for __typename, and a
        // null-aware compare for each of the other eight fields.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Applies the same multiply-by-1000003-then-XOR fold as LoginEntries over all nine fields
        // in declared order; a null searches list contributes 0.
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
     * Stateless: with no nested object field, it holds no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LoginMutation.User> {
      @Override
      public LoginMutation.User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String token = reader.readString($responseFields[3]);
        final Boolean hasKioskFlatrate = reader.readBoolean($responseFields[4]);
        final Boolean hasIPAccess = reader.readBoolean($responseFields[5]);
        final Boolean hasDomainAccess = reader.readBoolean($responseFields[6]);
        final Boolean hadKioskFlatrate = reader.readBoolean($responseFields[7]);
        // The ListReader callback reads each element of searches as a string.
        final List<String> searches = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        // The argument order must match the User constructor; several arguments are adjacent
        // Booleans, so swapping two of them would still compile and would silently mislabel
        // values.
        return new LoginMutation.User(__typename, id, email, token, hasKioskFlatrate, hasIPAccess, hasDomainAccess, hadKioskFlatrate, searches);
      }
    }
  }
}
