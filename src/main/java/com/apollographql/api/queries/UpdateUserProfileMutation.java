/*
 * Defines one GraphQL mutation for the Apollo runtime: it holds five required input lists, turns
 * them into request variables, and maps the JSON reply into a tree of nested value classes with
 * final fields. A caller creates the mutation through the constructor or through Builder, and both
 * reject a null list. Variables keeps the lists and writes them through its InputFieldMarshaller
 * when composeRequestBody runs. On the way back, parse hands the body to the library parser, which
 * drives Data.Mapper; each Mapper reads its own class's $responseFields in array order and passes
 * nested objects and list items to child mappers, down to leaf classes such as Selection, Read,
 * Favourite, Favourite1, Collection and Preference. Each value class's marshaller writes the same
 * fields in the same order, so a parsed tree can be written back, and every value class caches its
 * toString and hashCode after the first call.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.CollectionInput;
import com.apollographql.api.queries.type.NoteOrigin;
import com.apollographql.api.queries.type.PreferenceInput;
import com.apollographql.api.queries.type.ReadOrigin;
import com.apollographql.api.queries.type.UserArticleInput;
import com.apollographql.api.queries.type.UserAuthorInput;
import com.apollographql.api.queries.type.UserCategoryInput;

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

/**
 * Mutation<Data, Data, Variables> makes the raw response data and the wrapped data the same type,
 * which is why wrapData can return its argument unchanged. An instance's only state is its
 * Variables object, fixed in the constructor. Every other member either returns a static constant
 * or builds a fresh helper object per call, so one instance can be reused to compose several
 * request bodies.
 */
public final class UpdateUserProfileMutation implements Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The two convenience composeRequestBody overloads
   * ask for a body without the query text, which leaves this id as the way the request names its
   * document.
   */
  public static final String OPERATION_ID = "182e19b0ddbf3f0ce8d495cf4f881ef6e0b8c9fa486081b8f1e0ed7f1a542d4b";

  /**
   * The five variables are declared as non-null lists with nullable items ([X]!). That is why the
   * constructor and Builder reject a null list while Variables.marshaller() still accepts null
   * entries inside a list. Aliases rename updateUserProfile to updateUserProfileEntries and every
   * _id to id, and those response names are the keys that each nested $responseFields array reads.
   * Editing a selection here therefore means editing the matching array, constructor, marshaller
   * and Mapper together. The text is minified once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserProfileMutation($articles: [UserArticleInput]!, $authors: [UserAuthorInput]!, $categories: [UserCategoryInput]!, $collections: [CollectionInput]!, $preferences: [PreferenceInput]!) {\n"
      + "  updateUserProfileEntries: updateUserProfile(articles: $articles, authors: $authors, categories: $categories, collections: $collections, preferences: $preferences) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "    User {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        notes {\n"
      + "          __typename\n"
      + "          id: _id\n"
      + "          origin\n"
      + "          selection {\n"
      + "            __typename\n"
      + "            start\n"
      + "            end\n"
      + "            startElement\n"
      + "            endElement\n"
      + "            text\n"
      + "          }\n"
      + "          content\n"
      + "          timestamp\n"
      + "        }\n"
      + "        read {\n"
      + "          __typename\n"
      + "          origin\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      authors {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        favourite {\n"
      + "          __typename\n"
      + "          state\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      categories {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        favourite {\n"
      + "          __typename\n"
      + "          state\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      collections {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        name\n"
      + "        description\n"
      + "        thumbnail\n"
      + "        articleIds\n"
      + "        timestamp\n"
      + "      }\n"
      + "      preferences {\n"
      + "        __typename\n"
      + "        name\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance, so every call to name() returns the same object with the
   * same fixed string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserProfileMutation";
    }
  };

  /**
   * Holds the five input lists. It is set once in the constructor and handed out by variables()
   * when the request body is composed.
   */
  private final Variables variables;

  /**
   * Validates each list before building Variables, so a null argument fails here with a message
   * such as "articles == null" rather than later while the body is being written. Checks run in
   * parameter order, so the first null list is the one reported. Empty lists pass the check and
   * are written as lists with no items.
   */
  public UpdateUserProfileMutation(List<UserArticleInput> articles,
      List<UserAuthorInput> authors, List<UserCategoryInput> categories,
      List<CollectionInput> collections,
      List<PreferenceInput> preferences) {
    Utils.checkNotNull(articles, "articles == null");
    Utils.checkNotNull(authors, "authors == null");
    Utils.checkNotNull(categories, "categories == null");
    Utils.checkNotNull(collections, "collections == null");
    Utils.checkNotNull(preferences, "preferences == null");
    variables = new Variables(articles, authors, categories, collections, preferences);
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
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper creates and owns its child mappers, so two
   * parses never share mapper objects.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor that lets the five lists be set by name; see
   * Builder.build() for when nulls are caught.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The overloads without adapters pass ScalarTypeAdapters.DEFAULT. The overloads taking a body copy it into a
   * new Buffer and parse that.
   */
  public Response<Data> parse(okio.BufferedSource source,
      com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws IOException {
    // Passes this operation and the adapters to the library's response parser, which relies on
    // responseFieldMapper() to build Data from the body.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString body, com.apollographql.apollo.api.ScalarTypeAdapters adapters)
      throws IOException {
    return parse(new Buffer().write(body), adapters);
  }

  public Response<Data> parse(ByteString body) throws IOException {
    return parse(body, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    // Both flags are fixed here: the body leaves out the query text and is marked for automatic
    // persisted queries. The three-argument overload lets a caller choose other values, for
    // example to include the full document.
    final boolean withQueryDocument = false;
    final boolean enableAutoPersistedQueries = true;
    return OperationRequestBodyComposer.compose(this, withQueryDocument, enableAutoPersistedQueries, adapters);
  }

  public ByteString composeRequestBody() {
    final boolean withQueryDocument = false;
    final boolean enableAutoPersistedQueries = true;
    // Same as the overload above, but with ScalarTypeAdapters.DEFAULT, so only the default scalar
    // adapters take part.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, enableAutoPersistedQueries, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The interface method that the two convenience overloads above delegate to in effect. It
   * forwards all three arguments unchanged to OperationRequestBodyComposer together with this
   * operation.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument,
      boolean enableAutoPersistedQueries, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, enableAutoPersistedQueries, adapters);
  }

  /**
   * Mutable collector whose setters accept null without complaint; the null check happens only in
   * build(), which then repeats it through the constructor. Setters store the list references as
   * given, and Variables does not copy them, so later changes a caller makes to a list show up in
   * the built mutation. A Builder can call build() more than once; each result is a separate
   * mutation sharing the same lists.
   */
  public static final class Builder {
    private List<UserArticleInput> articles;

    private List<UserAuthorInput> authors;

    private List<UserCategoryInput> categories;

    private List<CollectionInput> collections;

    private List<PreferenceInput> preferences;

    /**
     * Returns this Builder so calls can be chained. Calling the setter again replaces the earlier
     * list, and passing null clears it, so build() will then fail on articles.
     */
    public Builder articles(List<UserArticleInput> articles) {
      this.articles = articles;
      return this;
    }

    public Builder authors(List<UserAuthorInput> authors) {
      this.authors = authors;
      return this;
    }

    public Builder categories(List<UserCategoryInput> categories) {
      this.categories = categories;
      return this;
    }

    public Builder collections(List<CollectionInput> collections) {
      this.collections = collections;
      return this;
    }

    public Builder preferences(List<PreferenceInput> preferences) {
      this.preferences = preferences;
      return this;
    }

    /**
     * Calling build() before all five setters have run fails on the first unset list, in the order
     * articles, authors, categories, collections, preferences. For example, setting only articles
     * reports "authors == null".
     */
    public UpdateUserProfileMutation build() {
      Utils.checkNotNull(articles, "articles == null");
      Utils.checkNotNull(authors, "authors == null");
      Utils.checkNotNull(categories, "categories == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(preferences, "preferences == null");
      return new UpdateUserProfileMutation(articles, authors, categories, collections, preferences);
    }
  }

  /**
   * Holds the lists twice: as typed fields that the accessors and marshaller() read, and as
   * entries in valueMap for code that wants the variables by name. Both views point at the same
   * list objects, and the fields are final, so the two can only drift apart if someone changes
   * list contents.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final List<UserArticleInput> articles;

    private final List<UserAuthorInput> authors;

    private final List<UserCategoryInput> categories;

    private final List<CollectionInput> collections;

    private final List<PreferenceInput> preferences;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates articles, authors, categories,
     * collections, preferences, the same order that marshaller() writes them in. transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not validate its arguments. The non-null rule for the lists comes from the mutation
     * constructor or Builder.build(), and marshaller() iterates each list without first checking
     * the list itself.
     */
    public Variables(List<UserArticleInput> articles, List<UserAuthorInput> authors,
        List<UserCategoryInput> categories,
        List<CollectionInput> collections,
        List<PreferenceInput> preferences) {
      this.articles = articles;
      this.authors = authors;
      this.categories = categories;
      this.collections = collections;
      this.preferences = preferences;
      this.valueMap.put("articles", articles);
      this.valueMap.put("authors", authors);
      this.valueMap.put("categories", categories);
      this.valueMap.put("collections", collections);
      this.valueMap.put("preferences", preferences);
    }

    public List<UserArticleInput> articles() {
      return articles;
    }

    public List<UserAuthorInput> authors() {
      return authors;
    }

    public List<UserCategoryInput> categories() {
      return categories;
    }

    public List<CollectionInput> collections() {
      return collections;
    }

    public List<PreferenceInput> preferences() {
      return preferences;
    }

    /**
     * Returns a read-only view over the live map, so calling put through it fails. The view still
     * exposes the same list references that the fields hold.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that reads the current list contents only when marshal
     * runs, not when marshaller() is called. The five lists go out in a fixed order, each as a
     * list of nested input objects.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input item supplies its own marshaller, so the field-level encoding of
          // UserArticleInput and the other input types lives in those classes, not here.
          writer.writeList("articles", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserArticleInput $item : articles) {
                // A null element is written as a null entry rather than skipped, so list positions
                // match the caller's list. A three-item list with the middle item null writes
                // three entries, the second being null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("authors", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserAuthorInput $item : authors) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("categories", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserCategoryInput $item : categories) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("collections", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CollectionInput $item : collections) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("preferences", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final PreferenceInput $item : preferences) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response tree. Its only field is the aliased mutation result, which may be null
   * because the root ResponseField is marked optional.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records each of the five arguments as a reference to the variable of the
     * same name, mirroring the argument list in QUERY_DOCUMENT. The true that follows the map
     * marks the field optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserProfileEntries", "updateUserProfile", new UnmodifiableMapBuilder<String, Object>(5)
        .put("articles", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "articles")
        .build())
        .put("authors", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authors")
        .build())
        .put("categories", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categories")
        .build())
        .put("collections", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collections")
        .build())
        .put("preferences", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "preferences")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Public and final; the accessor below returns this same reference.
     */
    public final UpdateUserProfileEntries updateUserProfileEntries;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches filled on first use. transient keeps
     * them out of Java serialization, and volatile makes a value written by one thread visible to
     * other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserProfileEntries updateUserProfileEntries) {
      this.updateUserProfileEntries = updateUserProfileEntries;
    }

    public UpdateUserProfileEntries updateUserProfileEntries() {
      return this.updateUserProfileEntries;
    }

    /**
     * Writes the single root field. A null result is written as a null object instead of having
     * marshaller() called on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateUserProfileEntries != null ? updateUserProfileEntries.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and reused afterwards. Because the only field is final, the cached text
     * keeps matching it; the text also embeds the nested objects' own cached strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserProfileEntries=" + updateUserProfileEntries
          + "}";
      }
      return $toString;
    }

    /**
     * Uses a null-safe comparison of the single field, so two Data instances whose results are
     * both null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateUserProfileEntries == null) ? (that.updateUserProfileEntries == null) : this.updateUserProfileEntries.equals(that.updateUserProfileEntries));
      }
      return false;
    }

    /**
     * Computes h = (1 * 1000003) ^ hash(result), using 0 for a null result, so a Data with no
     * result always hashes to 1000003. The hash is stored before the flag is set. Since both are
     * volatile, a thread that sees the flag as true also sees the stored hash, and two threads
     * racing on the first call simply compute the same number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserProfileEntries == null) ? 0 : updateUserProfileEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starting point for reading a reply. It reads the root field with an ObjectReader that hands
     * off to one UpdateUserProfileEntries.Mapper, created with this mapper and reused on every map
     * call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final UpdateUserProfileEntries.Mapper updateUserProfileEntriesFieldMapper = new UpdateUserProfileEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Whatever readObject returns, including null for this optional field, becomes the only
        // field of the new Data.
        final UpdateUserProfileEntries updateUserProfileEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateUserProfileEntries>() {
          @Override
          public UpdateUserProfileEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateUserProfileEntriesFieldMapper.map(reader);
          }
        });
        return new Data(updateUserProfileEntries);
      }
    }
  }

  /**
   * Mutation result carrying an Integer status, a Boolean success flag and the updated User. Only
   * __typename is required; the other three may each be null.
   */
  public static class UpdateUserProfileEntries {
    /**
     * The order here defines the indices used elsewhere: marshaller and Mapper address these
     * fields as [0] to [3]. Inserting an entry shifts every index after it and must be matched in
     * both places.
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

    /**
     * Rejects a null __typename, the one field declared non-optional. equals and hashCode rely on
     * this, because they call methods on __typename without a null check.
     */
    public UpdateUserProfileEntries(String __typename, Integer statusCode,
        Boolean success, User User) {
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

    /**
     * Writes the fields in array order. statusCode and success go out as boxed values that may be
     * null, and a null User is written as null rather than dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call. For statusCode 200, success true and no User, the text reads
     * UpdateUserProfileEntries{__typename=..., statusCode=200, success=true, User=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserProfileEntries{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "success=" + success + ", "
          + "User=" + User
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly and the rest with null-safe checks. A result with statusCode
     * 200 and success true equals another only if their User trees are also equal field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserProfileEntries) {
        UpdateUserProfileEntries that = (UpdateUserProfileEntries) o;
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    /**
     * Folds in four fields by multiplying by 1000003 and XOR-ing each field's hash, using 0 for
     * null. Because of the multiply before each XOR, field order matters. int arithmetic wraps:
     * after two rounds, 1000003 * 1000003 = 1000006000009, which already exceeds the int range and
     * wraps to a different 32-bit value.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads the three scalars first, then the User object, in array index order. The User is read
     * through a child mapper that is kept for the whole life of this mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateUserProfileEntries> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserProfileEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        // When User is present, the ObjectReader hands its sub-reader to userFieldMapper. The
        // resulting User, or null, goes straight into the constructor.
        final User User = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
          @Override
          public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateUserProfileEntries(__typename, statusCode, success, User);
      }
    }
  }

  /**
   * Profile snapshot returned by the mutation: an id plus five lists that mirror the five input
   * lists. Any list may be null when its field is absent, and a present list is stored as the
   * reader produced it.
   */
  public static class User {
    /**
     * forList entries only say that a field is a list. The element type is decided by the
     * ListReader in Mapper, not by this array.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.emptyList()),
      ResponseField.forList("authors", "authors", null, true, Collections.emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.emptyList()),
      ResponseField.forList("preferences", "preferences", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Article> articles;

    public final List<Author> authors;

    public final List<Category> categories;

    public final List<Collection> collections;

    public final List<Preference> preferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the lists without copying, so this User shares them with whoever built it. Only
     * __typename is checked.
     */
    public User(String __typename, String id, List<Article> articles,
        List<Author> authors, List<Category> categories,
        List<Collection> collections,
        List<Preference> preferences) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.articles = articles;
      this.authors = authors;
      this.categories = categories;
      this.collections = collections;
      this.preferences = preferences;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public List<Author> authors() {
      return this.authors;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public List<Preference> preferences() {
      return this.preferences;
    }

    /**
     * Writes each list through a ListWriter that casts the raw List back to its element type and
     * writes every item as a nested object. Items are dereferenced to get their marshaller, so
     * every element of a list held by this User must be non-null before marshalling.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast is needed because ListWriter receives a raw List. The elements
              // come from this User's own field of that element type, so the cast matches the
              // list's contents.
              for (final Article $item : (List<Article>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Author $item : (List<Author>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Category $item : (List<Category>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], collections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Collection $item : (List<Collection>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], preferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Preference $item : (List<Preference>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Each list's toString calls the cached toString of every element. The first call on a large
     * User therefore walks the whole tree once, and later calls reuse the stored text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "articles=" + articles + ", "
          + "authors=" + authors + ", "
          + "categories=" + categories + ", "
          + "collections=" + collections + ", "
          + "preferences=" + preferences
          + "}";
      }
      return $toString;
    }

    /**
     * List fields are compared with List.equals, which checks element by element in order. The
     * same articles in a different order make two Users unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
         && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
         && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences));
      }
      return false;
    }

    /**
     * Combines seven fields. List hashes come from List.hashCode, which depends on element order
     * and on each element's own cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per element type, each created with this mapper and reused for every
     * element. Mapping a User with 50 articles therefore uses one Article.Mapper 50 times.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();
      public final Author.Mapper authorFieldMapper = new Author.Mapper();
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();
      public final Collection.Mapper collectionFieldMapper = new Collection.Mapper();
      public final Preference.Mapper preferenceFieldMapper = new Preference.Mapper();

      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The ListReader reads each element as a nested object and passes its sub-reader to
        // articleFieldMapper. The resulting Articles form the list stored in the User.
        final List<Article> articles = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Article>() {
          @Override
          public Article read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as articles, but each element goes through authorFieldMapper and becomes an
        // Author.
        final List<Author> authors = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Author>() {
          @Override
          public Author read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Author>() {
              @Override
              public Author read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern; category elements go through categoryFieldMapper and become Category
        // objects, whose favourite field is of type Favourite1.
        final List<Category> categories = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Category>() {
          @Override
          public Category read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for collections. Inside this class, Collection refers to the nested type
        // below, since only java.util.Collections is imported.
        final List<Collection> collections = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Collection>() {
          @Override
          public Collection read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Collection>() {
              @Override
              public Collection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for preferences, the last list in array order.
        final List<Preference> preferences = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Preference>() {
          @Override
          public Preference read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Preference>() {
              @Override
              public Preference read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return preferenceFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, which matches the $responseFields
        // order.
        return new User(__typename, id, articles, authors, categories, collections, preferences);
      }
    }
  }

  /**
   * Article entry in the user's profile: a list of notes and an optional read marker, besides
   * __typename and id.
   */
  public static class Article {
    /**
     * The id entry reads the response key id, which QUERY_DOCUMENT aliases from _id. Renaming
     * either side breaks the match.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("notes", "notes", null, true, Collections.emptyList()),
      ResponseField.forObject("read", "read", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Note> notes;

    public final Read read;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the notes list reference as given and allows read to be null. Only __typename is
     * checked.
     */
    public Article(String __typename, String id, List<Note> notes,
        Read read) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.notes = notes;
      this.read = read;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Note> notes() {
      return this.notes;
    }

    public Read read() {
      return this.read;
    }

    /**
     * Notes are written one by one through their own marshallers, so every note in the list must
     * be non-null. read is written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeList($responseFields[2], notes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Note $item : (List<Note>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], read != null ? read.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "notes=" + notes + ", "
          + "read=" + read
          + "}";
      }
      return $toString;
    }

    /**
     * Two Articles are equal only if their notes lists hold equal notes in the same order and
     * their read markers match, including both being null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read));
      }
      return false;
    }

    /**
     * With id, notes and read all null, h goes from 1 to 1000003, is XOR-ed with the __typename
     * hash t, and is then multiplied by 1000003 and XOR-ed with 0 three times. The result is
     * (((1000003 ^ t) * 1000003) * 1000003) * 1000003 in wrapped int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads notes as a list of objects and read as a single object. Each goes through a child
     * mapper owned by this mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Article> {
      public final Note.Mapper noteFieldMapper = new Note.Mapper();

      public final Read.Mapper readFieldMapper = new Read.Mapper();

      @Override
      public Article map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final List<Note> notes = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Note>() {
          @Override
          public Note read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Note>() {
              @Override
              public Note read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return noteFieldMapper.map(reader);
              }
            });
          }
        });
        // read is optional, so the Article is still built when the reader returns null here.
        final Read read = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Read>() {
          @Override
          public Read read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return readFieldMapper.map(reader);
          }
        });
        return new Article(__typename, id, notes, read);
      }
    }
  }

  /**
   * A note attached to an article: an enum origin, an optional selection, the note content and a
   * timestamp.
   */
  public static class Note {
    /**
     * origin is declared as a plain string field. Mapper converts it to NoteOrigin and marshaller
     * converts it back with rawValue(), so on the wire it stays a string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forObject("selection", "selection", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final NoteOrigin origin;

    public final Selection selection;

    public final String content;

    /**
     * Kept as a boxed Double so an absent timestamp stays null rather than becoming 0.0.
     */
    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Note(String __typename, String id, NoteOrigin origin,
        Selection selection, String content, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.origin = origin;
      this.selection = selection;
      this.content = content;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public NoteOrigin origin() {
      return this.origin;
    }

    public Selection selection() {
      return this.selection;
    }

    public String content() {
      return this.content;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    /**
     * origin is written as its raw string, or as null when absent. selection is written as a
     * nested object, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], origin != null ? origin.rawValue() : null);
          writer.writeObject($responseFields[3], selection != null ? selection.marshaller() : null);
          writer.writeString($responseFields[4], content);
          writer.writeDouble($responseFields[5], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "origin=" + origin + ", "
          + "selection=" + selection + ", "
          + "content=" + content + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * timestamp is compared with Double.equals, which treats two NaN values as equal and 0.0 and
     * -0.0 as different.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Note) {
        Note that = (Note) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    /**
     * Folds six fields in declaration order. A Note and a copy differing only in content get
     * different hashes unless their content strings happen to share a String.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in array order and uses one Selection.Mapper for the nested selection.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Note> {
      public final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      @Override
      public Note map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The raw string is converted only when present. A null value stays null without calling
        // NoteOrigin.safeValueOf, so an absent origin never reaches the enum conversion.
        final String originValue = reader.readString($responseFields[2]);
        final NoteOrigin origin = originValue != null ? NoteOrigin.safeValueOf(originValue) : null;
        final Selection selection = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Selection>() {
          @Override
          public Selection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        final String content = reader.readString($responseFields[4]);
        final Double timestamp = reader.readDouble($responseFields[5]);
        return new Note(__typename, id, origin, selection, content, timestamp);
      }
    }
  }

  /**
   * Text range data on a note: Integer start and end, string fields startElement and endElement,
   * and text. All are optional except __typename.
   */
  public static class Selection {
    /**
     * start and end are declared with forInt, so Mapper reads them with readInt and marshaller
     * writes them with writeInt.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.emptyList()),
      ResponseField.forString("startElement", "startElement", null, true, Collections.emptyList()),
      ResponseField.forString("endElement", "endElement", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer start;

    public final Integer end;

    public final String startElement;

    public final String endElement;

    public final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No relation between start and end is checked, so a Selection with start 10 and end 4 is
     * stored as given.
     */
    public Selection(String __typename, Integer start, Integer end,
        String startElement, String endElement, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = start;
      this.end = end;
      this.startElement = startElement;
      this.endElement = endElement;
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer start() {
      return this.start;
    }

    public Integer end() {
      return this.end;
    }

    public String startElement() {
      return this.startElement;
    }

    public String endElement() {
      return this.endElement;
    }

    public String text() {
      return this.text;
    }

    /**
     * start and end are passed to writeInt as boxed Integers, so a null value is passed through
     * rather than unboxed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], start);
          writer.writeInt($responseFields[2], end);
          writer.writeString($responseFields[3], startElement);
          writer.writeString($responseFields[4], endElement);
          writer.writeString($responseFields[5], text);
        }
      };
    }

    /**
     * Cached after first use. For start 3, end 8 and text "hello", the text includes start=3,
     * end=8 and text=hello.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
          + "__typename=" + __typename + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "startElement=" + startElement + ", "
          + "endElement=" + endElement + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        return this.__typename.equals(that.__typename)
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.startElement == null) ? (that.startElement == null) : this.startElement.equals(that.startElement))
         && ((this.endElement == null) ? (that.endElement == null) : this.endElement.equals(that.endElement))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Integer.hashCode is the int value itself, so start 10 contributes exactly 10 at its XOR
     * step. String fields contribute String.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (startElement == null) ? 0 : startElement.hashCode();
        h *= 1000003;
        h ^= (endElement == null) ? 0 : endElement.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no children: it reads six scalars in array order and builds the
     * Selection.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Selection> {
      @Override
      public Selection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer start = reader.readInt($responseFields[1]);
        final Integer end = reader.readInt($responseFields[2]);
        final String startElement = reader.readString($responseFields[3]);
        final String endElement = reader.readString($responseFields[4]);
        final String text = reader.readString($responseFields[5]);
        return new Selection(__typename, start, end, startElement, endElement, text);
      }
    }
  }

  /**
   * Read marker on an article: a ReadOrigin enum carried on the wire as a string, plus a
   * timestamp. It follows the same string-to-enum pattern that Note uses with NoteOrigin.
   */
  public static class Read {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ReadOrigin origin;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; origin and timestamp may both be null.
     */
    public Read(String __typename, ReadOrigin origin, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = origin;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReadOrigin origin() {
      return this.origin;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    /**
     * origin goes back out as rawValue(), or as null, so writing and then reading a Read gives
     * back the same enum value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], origin != null ? origin.rawValue() : null);
          writer.writeDouble($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Read{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * origin is compared with equals on ReadOrigin values, and timestamp with Double.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Read) {
        Read that = (Read) o;
        return this.__typename.equals(that.__typename)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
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
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and needs no child mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Read> {
      @Override
      public Read map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in Note.Mapper, a null raw origin skips ReadOrigin.safeValueOf and leaves origin
        // null.
        final String originValue = reader.readString($responseFields[1]);
        final ReadOrigin origin = originValue != null ? ReadOrigin.safeValueOf(originValue) : null;
        final Double timestamp = reader.readDouble($responseFields[2]);
        return new Read(__typename, origin, timestamp);
      }
    }
  }

  /**
   * Author entry in the user's profile, with an optional favourite marker of type Favourite.
   */
  public static class Author {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forObject("favourite", "favourite", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Favourite favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and favourite may be null.
     */
    public Author(String __typename, String id,
        Favourite favourite) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Favourite favourite() {
      return this.favourite;
    }

    /**
     * favourite is written through its own marshaller, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeObject($responseFields[2], favourite != null ? favourite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "favourite=" + favourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
      }
      return false;
    }

    /**
     * Three fields folded in declaration order. Two Authors with the same id but different
     * favourite states get different hashes in general.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Hands favourite to Favourite.Mapper, while Category uses the structurally identical
     * Favourite1 instead.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Author> {
      public final Favourite.Mapper favouriteFieldMapper = new Favourite.Mapper();

      @Override
      public Author map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Favourite favourite = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Favourite>() {
          @Override
          public Favourite read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return favouriteFieldMapper.map(reader);
          }
        });
        return new Author(__typename, id, favourite);
      }
    }
  }

  /**
   * A Boolean state with a timestamp. Favourite1 has the same three fields, but the two are
   * separate classes. Each equals tests instanceof its own class, so a Favourite never equals a
   * Favourite1, even when all values match.
   */
  public static class Favourite {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("state", "state", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean state;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; state and timestamp stay null when absent.
     */
    public Favourite(String __typename, Boolean state, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.state = state;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean state() {
      return this.state;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], state);
          writer.writeDouble($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourite{"
          + "__typename=" + __typename + ", "
          + "state=" + state + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * Boolean.equals compares the wrapped values, so two instances with state TRUE and timestamp
     * null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite) {
        Favourite that = (Favourite) o;
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so state true contributes 1231 at its
     * XOR step and a null state contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper that reads state with readBoolean and timestamp with readDouble, in array
     * order.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Favourite> {
      @Override
      public Favourite map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean state = reader.readBoolean($responseFields[1]);
        final Double timestamp = reader.readDouble($responseFields[2]);
        return new Favourite(__typename, state, timestamp);
      }
    }
  }

  /**
   * Category entry in the profile. It has the same shape as Author but holds a Favourite1.
   */
  public static class Category {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forObject("favourite", "favourite", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Favourite1 favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter type is Favourite1, so a Favourite read for an Author cannot be passed here.
     */
    public Category(String __typename, String id, Favourite1 favourite) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Favourite1 favourite() {
      return this.favourite;
    }

    /**
     * Mirrors Author's marshaller: favourite is written through Favourite1's marshaller, or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeObject($responseFields[2], favourite != null ? favourite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "favourite=" + favourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a Favourite1.Mapper for the nested favourite. Replacing it with Favourite.Mapper would
     * not compile, because the field type is Favourite1.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Category> {
      public final Favourite1.Mapper favourite1FieldMapper = new Favourite1.Mapper();

      @Override
      public Category map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Favourite1 favourite = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Favourite1>() {
          @Override
          public Favourite1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return favourite1FieldMapper.map(reader);
          }
        });
        return new Category(__typename, id, favourite);
      }
    }
  }

  /**
   * Same fields and behaviour as Favourite, kept as a distinct type for Category's favourite. A
   * change to one class does not carry over to the other.
   */
  public static class Favourite1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("state", "state", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean state;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favourite1(String __typename, Boolean state, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.state = state;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean state() {
      return this.state;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    /**
     * Writes state and timestamp exactly as Favourite does, so the two produce the same JSON
     * shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], state);
          writer.writeDouble($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourite1{"
          + "__typename=" + __typename + ", "
          + "state=" + state + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite1) {
        Favourite1 that = (Favourite1) o;
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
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
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Favourite1> {
      @Override
      public Favourite1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean state = reader.readBoolean($responseFields[1]);
        final Double timestamp = reader.readDouble($responseFields[2]);
        return new Favourite1(__typename, state, timestamp);
      }
    }
  }

  /**
   * A user collection: text fields name, description and thumbnail, a list of article id strings
   * and a timestamp. All are optional except __typename.
   */
  public static class Collection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forList("articleIds", "articleIds", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String description;

    public final String thumbnail;

    /**
     * A list of plain strings rather than objects, so its marshaller and Mapper handle the items
     * as strings with no child mapper.
     */
    public final List<String> articleIds;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores articleIds without copying. Only __typename is checked.
     */
    public Collection(String __typename, String id, String name,
        String description, String thumbnail, List<String> articleIds,
        Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.thumbnail = thumbnail;
      this.articleIds = articleIds;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public List<String> articleIds() {
      return this.articleIds;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    /**
     * Writes seven fields in array order; articleIds is the only list and timestamp comes last.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], thumbnail);
          // Each id is written as a plain string through listItemWriter.writeString rather than through a
          // nested marshaller.
          writer.writeList($responseFields[5], articleIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeDouble($responseFields[6], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "thumbnail=" + thumbnail + ", "
          + "articleIds=" + articleIds + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * articleIds is compared as an ordered list of strings, so ["a","b"] and ["b","a"] are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.articleIds == null) ? (that.articleIds == null) : this.articleIds.equals(that.articleIds))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    /**
     * Folds seven fields. articleIds contributes List.hashCode, which for strings depends on each
     * String.hashCode and on their order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (articleIds == null) ? 0 : articleIds.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field in array order. It has no child mappers, because articleIds holds strings.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Collection> {
      @Override
      public Collection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String thumbnail = reader.readString($responseFields[4]);
        // Each list item is read directly as a string through the item reader's readString.
        final List<String> articleIds = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Double timestamp = reader.readDouble($responseFields[6]);
        return new Collection(__typename, id, name, description, thumbnail, articleIds, timestamp);
      }
    }
  }

  /**
   * A named Boolean setting; name and value may each be null.
   */
  public static class Preference {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("value", "value", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final Boolean value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and value are stored as given.
     */
    public Preference(String __typename, String name, Boolean value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Boolean value() {
      return this.value;
    }

    /**
     * Writes name as a string and value as a Boolean, or null, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeBoolean($responseFields[2], value);
        }
      };
    }

    /**
     * For __typename P, name x and value true, the cached text is Preference{__typename=P, name=x,
     * value=true}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preference{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preference) {
        Preference that = (Preference) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Last leaf mapper in the tree: it reads three scalars in array order and builds the
     * Preference.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Preference> {
      @Override
      public Preference map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Boolean value = reader.readBoolean($responseFields[2]);
        return new Preference(__typename, name, value);
      }
    }
  }
}
