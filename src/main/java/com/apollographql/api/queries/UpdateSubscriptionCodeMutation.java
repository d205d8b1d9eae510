/*
 * Describes one GraphQL mutation that sends a code string and an assignment flag, and reads back a
 * typed result holding a type name and an optional success flag. A caller builds it through the
 * constructor or Builder, which store the two values in Variables. OperationRequestBodyComposer
 * then combines QUERY_DOCUMENT, OPERATION_ID and those variables into a request body. On the way
 * back, the parse overloads hand the response to SimpleOperationResponseParser, which uses
 * Data.Mapper and then SubscriptionCodesEntries.Mapper to rebuild the objects from the descriptors
 * in each $responseFields array. Data and SubscriptionCodesEntries are immutable and cache their
 * toString and hashCode results after the first call.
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

public final class UpdateSubscriptionCodeMutation implements Mutation<UpdateSubscriptionCodeMutation.Data, UpdateSubscriptionCodeMutation.Data, UpdateSubscriptionCodeMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request composer reads from this
   * operation.
   */
  public static final String OPERATION_ID = "2c38a5dbcf2213b1ec422ff7e7bc68e33d377e1a4610120c4cc064ceaaba2fa6";

  /**
   * Minified once, when the class loads. Both variables are declared non-null (String!, Boolean!),
   * which is why the constructor and Builder reject a null code. The alias
   * subscriptionCodesEntries is the key the result arrives under, and it must match the response
   * name in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateSubscriptionCodeMutation($code: String!, $isAssigned: Boolean!) {\n"
        + "  subscriptionCodesEntries: updateSubscriptionCode(code: $code, isAssigned: $isAssigned) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance, and name() always returns it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSubscriptionCodeMutation";
    }
  };

  private final UpdateSubscriptionCodeMutation.Variables variables;

  /**
   * Rejects a null code up front, so the request never carries a null for the non-null $code.
   * isAssigned is a primitive and cannot be null.
   */
  public UpdateSubscriptionCodeMutation(String code, boolean isAssigned) {
    Utils.checkNotNull(code, "code == null");
    variables = new UpdateSubscriptionCodeMutation.Variables(code, isAssigned);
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
   * Data serves as both the parsed and the returned type, so no conversion is needed and the
   * parsed object passes through unchanged.
   */
  @Override
  public UpdateSubscriptionCodeMutation.Data wrapData(UpdateSubscriptionCodeMutation.Data data) {
    return data;
  }

  @Override
  public UpdateSubscriptionCodeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSubscriptionCodeMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only its nested mapper, so separate parses share no
    // mapper state.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateSubscriptionCodeMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSubscriptionCodeMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSubscriptionCodeMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateSubscriptionCodeMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Both short forms pass autoPersistQueries false and withQueryDocument true, so the document
    // text goes into the body. The three-argument form lets the caller choose either flag.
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
   * Fields start as null and false, so isAssigned is sent as false if it is never set. build()
   * fails with "code == null" unless code() was given a value.
   */
  public static final class Builder {
    private String code;

    private boolean isAssigned;

    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder isAssigned(boolean isAssigned) {
      this.isAssigned = isAssigned;
      return this;
    }

    public UpdateSubscriptionCodeMutation build() {
      Utils.checkNotNull(code, "code == null");
      return new UpdateSubscriptionCodeMutation(code, isAssigned);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String code;

    private final boolean isAssigned;

    /**
     * Transient and filled in the constructor. LinkedHashMap keeps the order code, then
     * isAssigned, and the keys must match the $-names in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String code, boolean isAssigned) {
      this.code = code;
      this.isAssigned = isAssigned;
      this.valueMap.put("code", code);
      this.valueMap.put("isAssigned", isAssigned);
    }

    public String code() {
      return code;
    }

    public boolean isAssigned() {
      return isAssigned;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values under the same names as valueMap, in the same order.
          writer.writeString("code", code);
          writer.writeBoolean("isAssigned", isAssigned);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor: response key subscriptionCodesEntries and server field
     * updateSubscriptionCode, with both arguments taken from the variables by name. The true flag
     * marks the result as nullable. The mapper and the marshaller both address it as index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscriptionCodesEntries", "updateSubscriptionCode", new UnmodifiableMapBuilder<String, Object>(2)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
        .put("isAssigned", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isAssigned")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final SubscriptionCodesEntries subscriptionCodesEntries;

    /**
     * Lazily filled caches. volatile makes a filled value visible to other threads, and a race
     * only means two threads compute the same string or hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SubscriptionCodesEntries subscriptionCodesEntries) {
      this.subscriptionCodesEntries = subscriptionCodesEntries;
    }

    public SubscriptionCodesEntries subscriptionCodesEntries() {
      return this.subscriptionCodesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of having marshaller() called on it.
          writer.writeObject($responseFields[0], subscriptionCodesEntries != null ? subscriptionCodesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscriptionCodesEntries=" + subscriptionCodesEntries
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
        return (this.subscriptionCodesEntries == null) ? (that.subscriptionCodesEntries == null) : this.subscriptionCodesEntries.equals(that.subscriptionCodesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the nested object's
      // hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscriptionCodesEntries == null) ? 0 : subscriptionCodesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on each map call.
       */
      final SubscriptionCodesEntries.Mapper subscriptionCodesEntriesFieldMapper = new SubscriptionCodesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SubscriptionCodesEntries subscriptionCodesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscriptionCodesEntries>() {
          @Override
          public SubscriptionCodesEntries read(ResponseReader reader) {
            return subscriptionCodesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(subscriptionCodesEntries);
      }
    }
  }

  public static class SubscriptionCodesEntries {
    /**
     * __typename is marked non-nullable (false) and success nullable (true). The constructor
     * enforces the first, and success is a boxed Boolean so it can hold null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubscriptionCodesEntries(String __typename, Boolean success) {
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
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscriptionCodesEntries{"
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
      if (o instanceof SubscriptionCodesEntries) {
        SubscriptionCodesEntries that = (SubscriptionCodesEntries) o;
        // __typename is non-null by construction, so equals calls it directly; success is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiply-then-XOR. With a null success the last XOR adds 0, so
      // the hash is (1000003 ^ typeHash) * 1000003, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscriptionCodesEntries> {
      @Override
      public SubscriptionCodesEntries map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A missing __typename makes the constructor
        // fail.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new SubscriptionCodesEntries(__typename, success);
      }
    }
  }
}
