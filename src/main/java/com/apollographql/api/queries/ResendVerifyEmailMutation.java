/*
 * Describes one GraphQL mutation that sends an email to the resendVerifyEmail field and reads back
 * its type name and success flag. A ResendVerifyEmailMutation holds the email in a Variables
 * object, created either directly or through Builder. composeRequestBody combines that object with
 * the minified document, and parse runs a reply through the Apollo response parser. The parser
 * uses responseFieldMapper, so Data.Mapper reads the aliased resendVerifyEmailEntries object and
 * ResendVerifyEmailEntries.Mapper fills its two fields. The result types are immutable, cache
 * their text and hash, and can be written back out through their marshallers.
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

public final class ResendVerifyEmailMutation implements Mutation<ResendVerifyEmailMutation.Data, ResendVerifyEmailMutation.Data, ResendVerifyEmailMutation.Variables> {
  /**
   * Constant identifier reported by operationId(). It is fixed text and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "5184b564ea09e20f23d31a6f612857f0c12a673e69a4c5dea03255d3e363e210";

  /**
   * The alias resendVerifyEmailEntries declared here is the key that Data.$responseFields reads,
   * so the two must be renamed together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ResendVerifyEmail($email: String!) {\n"
      + "  resendVerifyEmailEntries: resendVerifyEmail(email: $email) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  /**
   * Matches the operation name declared in QUERY_DOCUMENT rather than the class name; it has no
   * Mutation suffix.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResendVerifyEmail";
    }
  };

  private final ResendVerifyEmailMutation.Variables variables;

  /**
   * A null email is rejected here, before any Variables object exists, so the variables field
   * always carries a non-null email.
   */
  public ResendVerifyEmailMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new ResendVerifyEmailMutation.Variables(email);
  }

  /**
   * The raw and wrapped data are the same type here, so the parsed Data is passed through as is.
   */
  @Override
  public ResendVerifyEmailMutation.Data wrapData(ResendVerifyEmailMutation.Data data) {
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
  public ResendVerifyEmailMutation.Variables variables() {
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
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ResendVerifyEmailMutation.Data> responseFieldMapper() {
    return new ResendVerifyEmailMutation.Data.Mapper();
  }

  /**
   * The email may be set repeatedly and the last value wins. build() rejects it if it was never
   * set or was set to null.
   */
  public static final class Builder {
    private String email;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ResendVerifyEmailMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new ResendVerifyEmailMutation(email);
    }
  }

  /**
   * Uses the full document, no persisted-query flag and the default scalar adapters. The
   * three-argument overload lets callers choose each of these.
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
   * Parses with the default scalar adapters. The overloads below differ only in how the bytes
   * arrive.
   */
  public final Response<ResendVerifyEmailMutation.Data> parse(okio.BufferedSource source) throws
      IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public final Response<ResendVerifyEmailMutation.Data> parse(okio.BufferedSource source,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public final Response<ResendVerifyEmailMutation.Data> parse(ByteString request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a new okio Buffer and reuses the stream path.
   */
  public final Response<ResendVerifyEmailMutation.Data> parse(ByteString request,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return parse(new Buffer().write(request), valueAdapters);
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single nullable object field. It is keyed in responses by the alias and requested from the
     * server as resendVerifyEmail, with its email argument bound by name to the $email variable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("resendVerifyEmailEntries", "resendVerifyEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries;

    /**
     * Built lazily from the final fields, so once set it stays correct. Racing threads can only
     * produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, seeing true guarantees the stored
     * hash is complete.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries) {
      this.resendVerifyEmailEntries = resendVerifyEmailEntries;
    }

    public ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries() {
      return this.resendVerifyEmailEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no entries object, null is written for the field instead of the field
          // being omitted.
          writer.writeObject($responseFields[0], resendVerifyEmailEntries != null ? resendVerifyEmailEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendVerifyEmailEntries=" + resendVerifyEmailEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResendVerifyEmailMutation.Data) {
        ResendVerifyEmailMutation.Data that = (ResendVerifyEmailMutation.Data) o;
        // A null-safe comparison, so two Data objects with no entries are equal.
        return ((this.resendVerifyEmailEntries == null) ? (that.resendVerifyEmailEntries == null) : this.resendVerifyEmailEntries.equals(that.resendVerifyEmailEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With null entries this yields 1 * 1000003 ^ 0 = 1000003, the same value as every other
      // Data with no entries.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resendVerifyEmailEntries == null) ? 0 : resendVerifyEmailEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ResendVerifyEmailMutation.Data> {
      /**
       * Kept as a field so that one nested mapper serves every map call of this Data.Mapper.
       */
      public final ResendVerifyEmailMutation.ResendVerifyEmailEntries.Mapper resendVerifyEmailEntriesFieldMapper = new ResendVerifyEmailMutation.ResendVerifyEmailEntries.Mapper();

      @Override
      public ResendVerifyEmailMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the object under the resendVerifyEmailEntries key and hands its contents to the
        // nested mapper.
        final ResendVerifyEmailMutation.ResendVerifyEmailEntries resendVerifyEmailEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ResendVerifyEmailMutation.ResendVerifyEmailEntries>() {
          @Override
          public ResendVerifyEmailMutation.ResendVerifyEmailEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resendVerifyEmailEntriesFieldMapper.map(reader);
          }
        });
        return new ResendVerifyEmailMutation.Data(resendVerifyEmailEntries);
      }
    }
  }

  public static class ResendVerifyEmailEntries {
    /**
     * Index 0 is the required __typename and index 1 is the nullable success. marshal and the
     * Mapper both address fields by these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendVerifyEmailEntries(String __typename, Boolean success) {
      // A reply object without __typename fails here instead of yielding an entry with a null type
      // name.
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
        $toString = "ResendVerifyEmailEntries{"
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
      if (o instanceof ResendVerifyEmailMutation.ResendVerifyEmailEntries) {
        ResendVerifyEmailMutation.ResendVerifyEmailEntries that = (ResendVerifyEmailMutation.ResendVerifyEmailEntries) o;
        // A plain equals on __typename works because the constructor never stores null there.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from 1, with a null
      // success contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ResendVerifyEmailMutation.ResendVerifyEmailEntries> {
      @Override
      public ResendVerifyEmailMutation.ResendVerifyEmailEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads in the same order as $responseFields. A missing success stays null, but a missing
        // __typename throws in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new ResendVerifyEmailMutation.ResendVerifyEmailEntries(__typename, success);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String email;

    /**
     * Transient, so it is not serialized. It holds the same email as the email field, under the
     * key email.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot edit the argument map sent with a request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name email matches the $email variable declared in QUERY_DOCUMENT and referenced
          // by Data.$responseFields.
          writer.writeString("email", email);
        }
      };
    }
  }
}
