/*
 * Describes a GraphQL mutation that sends one required string variable, email, to the
 * forgotPassword field (aliased forgotPasswordEntries) and reads back its typename and a nullable
 * success flag. A caller builds it through the constructor or the Builder, and both reject a null
 * email. The value is held in Variables, which exposes it as a map and writes it through its
 * marshaller when the request body is composed. Responses flow through the Apollo parser into
 * Data.Mapper and then ForgotPasswordEntries.Mapper, and each reads its fields by index in its
 * $responseFields array.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ForgotPasswordMutation implements Mutation<ForgotPasswordMutation.Data, ForgotPasswordMutation.Data, ForgotPasswordMutation.Variables> {
  /**
   * Fixed literal returned by operationId(); it is not derived from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "de19ae0ccf9eb0213581ac86a50c901f2972558a26276c99a2464b370c048531";

  /**
   * $email is declared String! here, and the Java side matches that by refusing null in both the
   * constructor and the Builder; the forgotPasswordEntries alias is the key Data.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ForgotPasswordMutation($email: String!) {\n"
        + "  forgotPasswordEntries: forgotPassword(email: $email) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ForgotPasswordMutation";
    }
  };

  private final ForgotPasswordMutation.Variables variables;

  /**
   * Checks email before Variables is built, so a null never reaches the variable map or the
   * marshaller.
   */
  public ForgotPasswordMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new ForgotPasswordMutation.Variables(email);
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
   * Data is both the raw and the wrapped type, so the parsed object is returned unchanged.
   */
  @Override
  public ForgotPasswordMutation.Data wrapData(ForgotPasswordMutation.Data data) {
    return data;
  }

  @Override
  public ForgotPasswordMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which owns one ForgotPasswordEntries.Mapper for its whole
   * life.
   */
  @Override
  public ResponseFieldMapper<ForgotPasswordMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload funnels into this one, which hands the library parser the source, this
   * mutation for its mapper, and the scalar adapters.
   */
  @Override
  public Response<ForgotPasswordMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
   */
  @Override
  public Response<ForgotPasswordMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ForgotPasswordMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ForgotPasswordMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The false and true arguments mean no persisted query mode and the full document in the body;
   * the no-argument overload makes the same choice with the default adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable staging object: email may be set any number of times and the last value wins; build()
   * fails if it was never set or was set to null.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ForgotPasswordMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new ForgotPasswordMutation(email);
    }
  }

  /**
   * Carries the single email variable; valueMap and the marshaller must both use the same key as
   * $email in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Insertion-ordered map, filled once in the constructor; transient keeps it out of Java
     * serialization, and valueMap() hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A new unmodifiable view on each call, so callers cannot change the stored map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the name email, which binds it to $email in the composed
          // request.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says forgotPassword takes an email argument whose value is the variable
     * named email, mirroring forgotPassword(email: $email) in the document; true marks the result
     * object as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("forgotPasswordEntries", "forgotPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ForgotPasswordEntries forgotPasswordEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * forgotPasswordEntries may be null because the field is optional; marshaller, equals and
     * hashCode each check for that.
     */
    public Data(ForgotPasswordEntries forgotPasswordEntries) {
      this.forgotPasswordEntries = forgotPasswordEntries;
    }

    public ForgotPasswordEntries forgotPasswordEntries() {
      return this.forgotPasswordEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as a null field instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], forgotPasswordEntries != null ? forgotPasswordEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and served from the cache after that.
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPasswordEntries=" + forgotPasswordEntries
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
        return (this.forgotPasswordEntries == null) ? (that.forgotPasswordEntries == null) : this.forgotPasswordEntries.equals(that.forgotPasswordEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero test, marks the hash as cached, so a real hash of 0 is not
      // recomputed. With forgotPasswordEntries null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forgotPasswordEntries == null) ? 0 : forgotPasswordEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ForgotPasswordEntries.Mapper forgotPasswordEntriesFieldMapper = new ForgotPasswordEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the mapper held in
        // the field above.
        final ForgotPasswordEntries forgotPasswordEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ForgotPasswordEntries>() {
          @Override
          public ForgotPasswordEntries read(ResponseReader reader) {
            return forgotPasswordEntriesFieldMapper.map(reader);
          }
        });
        return new Data(forgotPasswordEntries);
      }
    }
  }

  /**
   * Result of forgotPassword: a required __typename and a boxed Boolean success, which can hold
   * null because the field is optional.
   */
  public static class ForgotPasswordEntries {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ForgotPasswordEntries(String __typename, Boolean success) {
      // Fails fast on a missing __typename, which $responseFields marks as not optional; equals
      // and hashCode then use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as a boxed Boolean, so a null success goes out as a null field.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForgotPasswordEntries{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ForgotPasswordEntries) {
        ForgotPasswordEntries that = (ForgotPasswordEntries) o;
        // success is compared with a null check: two nulls count as equal, while null and false do
        // not.
        return this.__typename.equals(that.__typename)
          && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, both distinct from the 0 used
        // for null, so each of the three states changes h differently.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ForgotPasswordEntries> {
      @Override
      public ForgotPasswordEntries map(ResponseReader reader) {
        // Reads in array order, typename first and then success; the constructor then rejects a
        // null typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ForgotPasswordEntries(__typename, success);
      }
    }
  }
}
