/*
 * Describes one GraphQL mutation that sends an email and a password to the register field and
 * reads back its type name, status code and success flag. A RegisterMutation is built from the two
 * strings, either directly or through Builder, and holds them in a Variables object.
 * composeRequestBody combines the operation, its minified document and those variables into a
 * request body. On the reply, parse feeds the bytes to the Apollo response parser, which calls
 * responseFieldMapper. Data.Mapper then reads the aliased registerEntries object, and
 * RegisterEntries.Mapper fills its three fields. Data and RegisterEntries are immutable and can be
 * written back out through their marshallers.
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
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class RegisterMutation implements Mutation<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
  /**
   * Constant identifier reported by operationId() for this exact operation.
   */
  public static final String OPERATION_ID = "da7927f1bd7010eb82d2b7888320c3d7d636fcc7bda65ff342ecd8f64f31bfbb";

  /**
   * Minified once when the class loads. The alias registerEntries chosen here is the key that
   * Data.$responseFields reads, so renaming one without the other leaves the field unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RegisterMutation($email: String!, $password: String!) {\n"
      + "  registerEntries: register(email: $email, password: $password) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "  }\n"
      + "}");

  /**
   * Single shared name instance whose text matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body built from this instance
   * carries the same email and password.
   */
  private final RegisterMutation.Variables variables;

  /**
   * Rejects a null email or password before building Variables, so the variables field never holds
   * null for either required argument.
   */
  public RegisterMutation(String email, String password) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    variables = new RegisterMutation.Variables(email, password);
  }

  /**
   * Returns the parsed data unchanged, because this operation uses Data as both its raw type and
   * its wrapped type.
   */
  @Override
  public RegisterMutation.Data wrapData(RegisterMutation.Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterMutation.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<RegisterMutation.Data> responseFieldMapper() {
    return new RegisterMutation.Data.Mapper();
  }

  /**
   * Collects the two arguments in any order. Nothing is checked until build(), which rejects a
   * missing or null one.
   */
  public static final class Builder {
    private String email;

    private String password;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public RegisterMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new RegisterMutation(email, password);
    }
  }

  /**
   * By default the body includes the full query document, leaves the persisted-query flag off and
   * uses the default scalar adapters.
   */
  public final ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public final ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * Reads a whole response from the stream using the default scalar adapters.
   */
  public final Response<RegisterMutation.Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public final Response<RegisterMutation.Data> parse(okio.BufferedSource source,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the stream-based overload does the actual
   * parsing.
   */
  public final Response<RegisterMutation.Data> parse(ByteString request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public final Response<RegisterMutation.Data> parse(ByteString request,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return parse(new Buffer().write(request), valueAdapters);
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the single top-level field. It is read and written under the alias registerEntries
     * and sent to the server as register, with both arguments bound by name to the operation
     * variables. It is marked nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerEntries", "register", new UnmodifiableMapBuilder<String, Object>(2)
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

    public final RegisterMutation.RegisterEntries registerEntries;

    /**
     * Caches the toString text. The fields are final, so the text never goes stale, and at worst
     * concurrent callers each build an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterMutation.RegisterEntries registerEntries) {
      this.registerEntries = registerEntries;
    }

    public RegisterMutation.RegisterEntries registerEntries() {
      return this.registerEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null registerEntries is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], registerEntries != null ? registerEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerEntries=" + registerEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterMutation.Data) {
        RegisterMutation.Data that = (RegisterMutation.Data) o;
        // Two Data objects are equal when both hold null or when their RegisterEntries are equal.
        return ((this.registerEntries == null) ? (that.registerEntries == null) : this.registerEntries.equals(that.registerEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null registerEntries the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the hash of
      // the entries is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registerEntries == null) ? 0 : registerEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RegisterMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      public final RegisterMutation.RegisterEntries.Mapper registerEntriesFieldMapper = new RegisterMutation.RegisterEntries.Mapper();

      @Override
      public RegisterMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the object under the registerEntries key and delegates its contents to the shared
        // nested mapper.
        final RegisterMutation.RegisterEntries registerEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RegisterMutation.RegisterEntries>() {
          @Override
          public RegisterMutation.RegisterEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return registerEntriesFieldMapper.map(reader);
          }
        });
        return new RegisterMutation.Data(registerEntries);
      }
    }
  }

  public static class RegisterEntries {
    /**
     * __typename is required (its optional flag is false), while statusCode and success may be
     * absent or null. The marshaller and the Mapper both address fields by their index in this
     * array.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterEntries(String __typename, Integer statusCode,
        Boolean success) {
      // Rejects a missing type name, so a register object that lacks __typename fails during
      // mapping instead of producing an entry.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterEntries{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterMutation.RegisterEntries) {
        RegisterMutation.RegisterEntries that = (RegisterMutation.RegisterEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two nullable fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three fields in order: start at 1, then for each field multiply by 1000003 and
      // XOR in its hash, with null counting as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RegisterMutation.RegisterEntries> {
      @Override
      public RegisterMutation.RegisterEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields. A null __typename here
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        return new RegisterMutation.RegisterEntries(__typename, statusCode, success);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String email;

    private final String password;

    /**
     * Insertion-ordered, so valueMap() lists email before password. Being transient, it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Returns a read-only view, so callers cannot add or change the arguments sent with the
      // request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the arguments under the same names the document declares as $email and
          // $password.
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }
  }
}
