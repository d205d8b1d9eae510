/*
 * Describes a GraphQL mutation that calls updateEmail with a required email variable, aliases the
 * result to changeEmailEntries, and reads back __typename, a nullable int statusCode and a
 * nullable boolean success. A caller supplies the email through the constructor or the Builder,
 * both of which reject null. The value is then held in a Variables object that feeds both
 * valueMap() and the input marshaller. Request bodies come from composeRequestBody with
 * QUERY_DOCUMENT, OPERATION_ID and those variables, while responses pass through the parse
 * overloads into Data.Mapper and ChangeEmailEntries.Mapper. The $responseFields arrays fix the
 * field order shared by each class's mapper and marshaller.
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

public final class ChangeEmailMutation implements Mutation<ChangeEmailMutation.Data, ChangeEmailMutation.Data, ChangeEmailMutation.Variables> {
  /**
   * Constant operation identifier returned by operationId(); it is opaque and is not computed from
   * QUERY_DOCUMENT here.
   */
  public static final String OPERATION_ID = "3c7af801e9fc7df758860af8a23a2466198a93ab8f753f8f1271871bd2832767";

  /**
   * $email is declared String!, so the mutation needs a value for it, which is why the constructor
   * and the Builder both reject null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChangeEmailMutation($email: String!) {\n"
      + "  changeEmailEntries: updateEmail(email: $email) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeEmailMutation";
    }
  };

  private final ChangeEmailMutation.Variables variables;

  /**
   * The null check runs before Variables is built, because the Variables constructor itself
   * accepts null.
   */
  public ChangeEmailMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    this.variables = new ChangeEmailMutation.Variables(email);
  }

  public static ChangeEmailMutation.Builder builder() {
    return new ChangeEmailMutation.Builder();
  }

  /**
   * Uses the same flags as the no-argument overload: persistedQueries false, autoPersistQueries
   * true.
   */
  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<ChangeEmailMutation.Data> parse(okio.BufferedSource bufferedSource, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, valueAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangeEmailMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, carrying its own nested ChangeEmailEntries.Mapper.
    return new ChangeEmailMutation.Data.Mapper();
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the value adapters, the same default the parse overloads without adapters use.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a new okio Buffer and delegates, so every parse overload ends in the
   * BufferedSource version; the bytes are parsed as a response.
   */
  public Response<ChangeEmailMutation.Data> parse(ByteString requestBody, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  @Override
  public ChangeEmailMutation.Variables variables() {
    return this.variables;
  }

  @Override
  public ByteString composeRequestBody(boolean persistedQueries, boolean autoPersistQueries, com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, persistedQueries, autoPersistQueries, valueAdapters);
  }

  public Response<ChangeEmailMutation.Data> parse(okio.BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<ChangeEmailMutation.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ChangeEmailMutation.Data wrapData(ChangeEmailMutation.Data data) {
    // The response and wrapped types are both Data, so the value passes through unchanged.
    return data;
  }

  /**
   * Result of updateEmail: a required __typename, plus a boxed statusCode and success so that a
   * null from the server stays distinct from 0 or false.
   */
  public static class ChangeEmailEntries {
    /**
     * Index 0 is a string, 1 an int and 2 a boolean. The marshaller and Mapper make matching typed
     * read and write calls at the same positions, so reordering or retyping one entry means
     * changing both.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    /**
     * Lazily filled caches: transient so serialization skips them, and volatile so other threads
     * see the filled value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * 0 is a valid hash, so a flag rather than a zero check records that $hashCode has been
     * filled.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ChangeEmailEntries(String __typename, Integer statusCode, Boolean success) {
      // Fails on a null __typename, which lets equals and hashCode use it without null checks.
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
          writer.writeString($responseFields[0], ChangeEmailEntries.this.__typename);
          writer.writeInt($responseFields[1], ChangeEmailEntries.this.statusCode);
          writer.writeBoolean($responseFields[2], ChangeEmailEntries.this.success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeEmailEntries{"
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
      if (o instanceof ChangeEmailEntries) {
        ChangeEmailMutation.ChangeEmailEntries that = (ChangeEmailMutation.ChangeEmailEntries) o;
        // statusCode and success are compared with equals, so the boxed values compare by value
        // rather than identity, and a null equals only a null.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with __typename hash t, statusCode null and success TRUE: h = ((1*1000003 ^
      // t)*1000003 ^ 0)*1000003 ^ 1231, since Boolean.TRUE.hashCode() is 1231; int overflow wraps
      // silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangeEmailMutation.ChangeEmailEntries> {
      @Override
      public ChangeEmailMutation.ChangeEmailEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow $responseFields order. readInt and readBoolean return boxed Integer and
        // Boolean, matching the nullable constructor parameters.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        return new ChangeEmailMutation.ChangeEmailEntries(__typename, statusCode, success);
      }
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that updateEmail's email argument is a reference to the $email
     * variable rather than a literal, mirroring (email: $email) in the document. The response name
     * changeEmailEntries is the alias the reader looks up.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("changeEmailEntries", "updateEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final ChangeEmailMutation.ChangeEmailEntries changeEmailEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangeEmailMutation.ChangeEmailEntries changeEmailEntries) {
      this.changeEmailEntries = changeEmailEntries;
    }

    public ChangeEmailMutation.ChangeEmailEntries changeEmailEntries() {
      return this.changeEmailEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no entries object, writes null directly instead of calling marshaller()
          // on a missing object.
          writer.writeObject($responseFields[0], Data.this.changeEmailEntries != null ? Data.this.changeEmailEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changeEmailEntries=" + changeEmailEntries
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
        ChangeEmailMutation.Data that = (ChangeEmailMutation.Data) o;
        return (this.changeEmailEntries == null) ? (that.changeEmailEntries == null) : this.changeEmailEntries.equals(that.changeEmailEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with changeEmailEntries null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (changeEmailEntries == null) ? 0 : changeEmailEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangeEmailMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for the single object read in map().
       */
      public final ChangeEmailMutation.ChangeEmailEntries.Mapper changeEmailEntriesFieldMapper = new ChangeEmailMutation.ChangeEmailEntries.Mapper();

      @Override
      public ChangeEmailMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ChangeEmailMutation.ChangeEmailEntries changeEmailEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChangeEmailMutation.ChangeEmailEntries>() {
          @Override
          public ChangeEmailMutation.ChangeEmailEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return changeEmailEntriesFieldMapper.map(reader);
          }
        });
        return new ChangeEmailMutation.Data(changeEmailEntries);
      }
    }
  }

  /**
   * Holds the one input value in two forms: the email field that the marshaller writes, and a
   * valueMap under the same key "email". The two must change together.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String email;

    /**
     * LinkedHashMap keeps insertion order for valueMap(); the map is transient, so serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(String email) {
      this.email = email;
      // No null check here; the checks are in ChangeEmailMutation's constructor and in the
      // Builder.
      this.valueMap.put("email", email);
    }

    public String email() {
      return this.email;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $email variable name in QUERY_DOCUMENT for the value to bind to
          // it.
          writer.writeString("email", Variables.this.email);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add or replace variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Stays null until email() is called, and build() fails if it is still null.
     */
    private String email;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ChangeEmailMutation build() {
      // Checked here and again in the constructor, so a null email fails at build() with the
      // message "email == null".
      Utils.checkNotNull(email, "email == null");
      return new ChangeEmailMutation(email);
    }
  }
}
