/*
 * Defines a GraphQL mutation that sends a required list of TransactionInput values to the
 * purchased field, with assignToMe fixed to true, and reads back a success flag. The caller
 * supplies the list through the constructor or the Builder. Variables stores the list both as a
 * field and in an ordered value map, and its marshaller writes each item as a nested input object.
 * When a response is parsed, Data.Mapper reads the aliased purchaseEntries object and
 * PurchaseEntries.Mapper reads its __typename and success. The value classes cache toString and
 * hashCode after the first call.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.TransactionInput;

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

public final class TransactionMutation implements Mutation<TransactionMutation.Data, TransactionMutation.Data, TransactionMutation.Variables> {
  public static final String OPERATION_ID = "94d71189313f71de99201d3e740c24252303af0c7e044e63d7935b9bead9ae4d";

  /**
   * $transactions is declared non-null ([TransactionInput]!), matching the null checks on the
   * list. assignToMe is a literal in the text rather than a variable, so callers cannot change it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TransactionMutation($transactions: [TransactionInput]!) {\n "
      + " purchaseEntries: purchased(transactions: $transactions, assignToMe: true) {\n    __typename\n    success\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TransactionMutation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  private final Variables variables;

  public TransactionMutation(List<TransactionInput> transactions) {
    // The list itself must be non-null. Null items inside it are allowed and are written as null
    // by the variables marshaller.
    Utils.checkNotNull(transactions, "transactions == null");
    this.variables = new Variables(transactions);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true compose a body without automatic persisted query data and with the
    // full query document, including the transactions variable.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser uses responseFieldMapper() to build Data
    // from the JSON.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until transactions() is called, and build() rejects that case before it reaches
     * the constructor.
     */
    private List<TransactionInput> transactions;

    public Builder transactions(List<TransactionInput> transactions) {
      this.transactions = transactions;
      return this;
    }

    public TransactionMutation build() {
      Utils.checkNotNull(transactions, "transactions == null");
      return new TransactionMutation(transactions);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<TransactionInput> transactions;

    /**
     * LinkedHashMap keeps the variables in insertion order. It is transient, so Java serialisation
     * skips it while the list field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<TransactionInput> transactions) {
      this.transactions = transactions;
      // The map holds the same list reference as the field, not a copy.
      this.valueMap.put("transactions", transactions);
    }

    public List<TransactionInput> transactions() {
      return transactions;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the transactions variable as a list. Each non-null item adds its own input
          // marshaller, and a null item becomes a null entry.
          writer.writeList("transactions", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TransactionInput $item : transactions) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it, though its entry
      // still refers to the shared list.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map matches the document: transactions refers to the variable named
     * transactions, and assignToMe is the literal true. The true flag before the conditions marks
     * purchaseEntries as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("purchaseEntries", "purchased", new UnmodifiableMapBuilder<String, Object>(2)
        .put("transactions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transactions")
        .build())
        .put("assignToMe", Boolean.TRUE)
      .build(), true, Collections.emptyList())
    };

    public final PurchaseEntries purchaseEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PurchaseEntries purchaseEntries) {
      this.purchaseEntries = purchaseEntries;
    }

    public PurchaseEntries purchaseEntries() {
      return this.purchaseEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null purchaseEntries is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], purchaseEntries != null ? purchaseEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
            + "purchaseEntries=" + purchaseEntries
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
        // The comparison allows null, so two Data objects that both hold a null purchaseEntries
        // are equal.
        return ((this.purchaseEntries == null) ? (that.purchaseEntries == null) : this.purchaseEntries.equals(that.purchaseEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. With a null purchaseEntries it is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (purchaseEntries == null) ? 0 : purchaseEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is kept as a field, so one instance serves every map call.
       */
      public final PurchaseEntries.Mapper purchaseEntriesFieldMapper = new PurchaseEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader for the purchaseEntries object to the
        // PurchaseEntries mapper.
        final PurchaseEntries purchaseEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PurchaseEntries>() {
          @Override
          public PurchaseEntries read(ResponseReader reader) {
            return purchaseEntriesFieldMapper.map(reader);
          }
        });
        return new Data(purchaseEntries);
      }
    }
  }

  public static class PurchaseEntries {
    /**
     * The marshaller and the mapper read these entries by index: 0 is the required __typename and
     * 1 is the optional success flag.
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

    public PurchaseEntries(String __typename, Boolean success) {
      // __typename is required, and a null value fails at once. equals and hashCode compare and
      // hash it without a null check.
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
          // success is a nullable Boolean, so a null result is written as null rather than false.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PurchaseEntries{"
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
      if (o instanceof PurchaseEntries) {
        PurchaseEntries that = (PurchaseEntries) o;
        // success is compared with null allowed, so null, true and false are three distinct
        // states.
        return this.__typename.equals(that.__typename)
            && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and a null success adds 0. This
      // keeps the three states apart in the final XOR.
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

    public static final class Mapper implements ResponseFieldMapper<PurchaseEntries> {
      @Override
      public PurchaseEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so a JSON null stays null and is passed to the
        // constructor unchanged.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new PurchaseEntries(__typename, success);
      }
    }
  }
}
