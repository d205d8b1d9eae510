/*
 * Defines one GraphQL query named Period and converts its JSON response into a tree of value
 * classes with final fields, and back again. The outer class supplies the minified query text, a
 * fixed operation id, empty variables, and request-body and parse helpers; each of these hands
 * this operation to Apollo's composer or parser. Each nested value class pairs a $responseFields
 * array with a Mapper that reads those fields by index and a marshaller that writes them by the
 * same index, so index i names the same field in both directions. Data.Mapper is the root and
 * creates child mappers down the chain Data, Period, Period1, Feature and then the feature's
 * parts, each level reading the sub-object its parent hands it. Every value class caches its
 * toString text and its hash after the first call.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.util.List;
import java.util.Iterator;
import com.apollographql.api.queries.type.ArticleType;
import com.apollographql.api.queries.type.FeatureType;

/**
 * Implements Apollo's Query with Data as both the parsed data type and the wrapped result type,
 * and with no variables. Its only instance field is the shared empty-variables constant, and
 * everything else is static, so any two instances answer every call the same way.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId. Nothing in the class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged unless it is edited too.
   */
  public static final String OPERATION_ID = "ce02687f994acb6e39e2fc85f0e2d4138b6c2a04c3a11bd4479fa3b78ed50d2b";

  /**
   * The text is minified once when the class initializes, and queryDocument returns that result.
   * The nesting matches the nested classes: period, then Period, then features maps to Data,
   * Period, Period1 and Feature. The alias id: _id under articles.issue is why Issue1 reads the
   * response key id. The field order at each level matches that level's $responseFields order, so
   * a selection added here needs a descriptor, field, constructor argument, mapper read and
   * marshaller write in the class for that level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Period {\n" +
      "  period {\n" +
      "    __typename\n" +
      "    Period {\n" +
      "      __typename\n" +
      "      _id\n" +
      "      year\n" +
      "      week\n" +
      "      numberOfFeatures\n" +
      "      features {\n" +
      "        __typename\n" +
      "        _id\n" +
      "        type\n" +
      "        name\n" +
      "        editorialTitle\n" +
      "        editorialSubtitle\n" +
      "        editorialContent\n" +
      "        suppressName\n" +
      "        suppressHeader\n" +
      "        teaser {\n" +
      "          __typename\n" +
      "          x\n" +
      "          xx\n" +
      "          xxx\n" +
      "          xxxx\n" +
      "          svg\n" +
      "        }\n" +
      "        teaserCopyright\n" +
      "        issueId\n" +
      "        articleSeriesId\n" +
      "        authorId\n" +
      "        articleIds\n" +
      "        columnIds\n" +
      "        issue {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          accessible\n" +
      "          purchased\n" +
      "          downloadable\n" +
      "          designation\n" +
      "          coverStory\n" +
      "          brandId\n" +
      "          cover {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "        }\n" +
      "        articleSeries {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          description\n" +
      "          teaser {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          teaserCopyright\n" +
      "          brandIds\n" +
      "          authorIds\n" +
      "          articles {\n" +
      "            __typename\n" +
      "            _id\n" +
      "          }\n" +
      "        }\n" +
      "        articles {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          accessible\n" +
      "          read\n" +
      "          type\n" +
      "          name\n" +
      "          subtitle\n" +
      "          brandId\n" +
      "          issueId\n" +
      "          articleSeriesId\n" +
      "          articleSeriesOrder\n" +
      "          authorIds\n" +
      "          content\n" +
      "          paywallContent\n" +
      "          abstract\n" +
      "          images\n" +
      "          categoryIds\n" +
      "          tagIds\n" +
      "          baseUrl\n" +
      "          month\n" +
      "          year\n" +
      "          searchContent\n" +
      "          teaserImage {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          teaserCopyright\n" +
      "          issue {\n" +
      "            __typename\n" +
      "            id: _id\n" +
      "            accessible\n" +
      "            purchased\n" +
      "            downloadable\n" +
      "            designation\n" +
      "            brandId\n" +
      "            thumbnailSmall {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "            cover {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "            year\n" +
      "            month\n" +
      "          }\n" +
      "        }\n" +
      "        author {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          surname\n" +
      "          forename\n" +
      "          avatarSquareSmall {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "          avatarSquareLarge {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "          company\n" +
      "          position\n" +
      "          roles\n" +
      "          bio\n" +
      "          contact\n" +
      "          email\n" +
      "          address {\n" +
      "            __typename\n" +
      "            street\n" +
      "            zipCode\n" +
      "            ort\n" +
      "          }\n" +
      "          telephoneLandline\n" +
      "          telephoneMobile\n" +
      "          twitter\n" +
      "          blog\n" +
      "          website\n" +
      "          categoryIds\n" +
      "          tagIds\n" +
      "          deepLink\n" +
      "          numberOfArticles\n" +
      "        }\n" +
      "        columns {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          description\n" +
      "          teaser {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          authorIds\n" +
      "          authors {\n" +
      "            __typename\n" +
      "            _id\n" +
      "            name\n" +
      "            forename\n" +
      "            surname\n" +
      "            avatarSquareSmall {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  /**
   * Anonymous OperationName whose name() returns Period, the same name the document declares after
   * the query keyword. It is built once and shared by every PeriodQuery through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Period";
    }
  };

  /**
   * The query declares no arguments, so the shared EMPTY_VARIABLES constant serves every instance
   * and no Variables subclass exists here.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns the static constant, so every instance reports the same id regardless of how it was
   * built.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns text that was minified during class initialization. The minifier cost is paid once per
   * class load, not on each request.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Always the empty-variables constant; request composition therefore never has per-instance
   * values to serialize.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on every call. Each Mapper builds its child mappers in field
   * initializers, so one call also builds Period.Mapper, Period1.Mapper and Feature.Mapper, the
   * six child mappers Feature.Mapper owns, and their own children. No mapper instance is shared
   * between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the operation's data type and its wrapped type, so the parsed value passes
   * through untouched and may be null if the caller passes null.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Hands back the single OPERATION_NAME instance rather than creating one per call, so identity
   * comparisons on the name object hold across instances.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder has no settings, so builder().build() is equivalent to new PeriodQuery().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder with nothing to configure; build() returns a fresh query each time. Every result
   * shares the same static document, id and name.
   */
  public static final class Builder {
    public PeriodQuery build() {
      return new PeriodQuery();
    }
  }

  /**
   * Composes the request body with the default scalar adapters and passes false and true as the
   * two flags. These sit in the same positions that the three-argument overload forwards
   * unchanged.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the no-argument form but uses the caller's scalar adapters; the two flags stay fixed
   * at false and true.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Forwards both booleans and the adapters to OperationRequestBodyComposer in the order received.
   * The parameter names are the only labels the flags get here, and the two shorter overloads are
   * exactly this call with false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean streamResponse, boolean autoPersistQuery,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, streamResponse, autoPersistQuery, valueAdapters);
  }

  /**
   * Parses with the default scalar adapters by delegating to the two-argument BufferedSource
   * overload.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The ByteString named requestBody is what gets parsed as the response. It goes through the
   * adapter-taking ByteString overload with the default adapters.
   */
  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so every parse path ends
   * in the BufferedSource overload below.
   */
  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  /**
   * Final step of every parse overload. SimpleOperationResponseParser receives the source, this
   * operation and the adapters, and this operation's responseFieldMapper supplies the Data.Mapper
   * tree that builds the objects. An IOException from reading the source propagates to the caller.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  /**
   * Small avatar of an author who appears inside a column's authors list
   * (Author1.avatarSquareSmall). It holds the type name plus five optional strings x, xx, xxx,
   * xxxx and svg, following the selection under columns.authors.avatarSquareSmall.
   */
  public static class AvatarSquareSmall1 {
    /**
     * Descriptors in response order. Each forString call takes the response key, the schema field
     * name, no arguments, an optional flag and no conditions. Only __typename is marked
     * non-optional, matching the constructor's null check, and the mapper and marshaller both use
     * indices 0 to 5 in this order.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null once constructed; equals and hashCode call methods on it with no null test and
     * depend on that.
     */
    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    /**
     * Text built by the first toString call. Volatile makes a written value visible to other
     * threads, and transient leaves it out of default Java serialization.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; it has meaning only once $hashCodeMemoized reads true.
     */
    private transient volatile int $hashCode;

    /**
     * hashCode writes this flag after $hashCode, and both are volatile, so a thread that sees true
     * also sees the stored hash. Before that, concurrent first calls may each compute the value,
     * each from the same final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through checkNotNull. The five image strings may each be null, and a
     * null type name is rejected here rather than surfacing later as a failure inside equals or
     * hashCode.
     */
    public AvatarSquareSmall1(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    /**
     * Returns a new marshaller on every call, which writes the current field values under the
     * descriptor of the same index. The write order mirrors the read order in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeString receives the descriptor, not a bare key, so the response key stored at
          // index 0 decides where the value lands.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
          writer.writeString($responseFields[5], svg);
        }
      };
    }

    /**
     * Builds the text on the first call and returns the cached string afterwards. Null fields
     * print as the word null through string concatenation.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall1{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * Returns true at once for the same reference. Otherwise the argument must be an
     * AvatarSquareSmall1, so an AvatarSquareSmall, Cover or ThumbnailSmall with identical strings
     * still compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareSmall1) {
        AvatarSquareSmall1 that = (AvatarSquareSmall1) o;
        // __typename is compared directly because the constructor guarantees it is set. Each
        // optional string matches when both sides are null or when both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx))
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Multiply-and-xor fold: start at 1, and for each field multiply by 1000003 and xor in the
     * field's hash, or 0 for null. Overflow wraps silently in int arithmetic. The result covers
     * the same six fields equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same starting value and multiplier are used in every class here, so hashes from
        // different classes with equal field values can coincide; equals still tells them apart by
        // class.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one avatar object from the reader that Author1.Mapper hands it. A null __typename in
     * the response ends in the constructor's check.
     */
    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall1> {
      @Override
      public AvatarSquareSmall1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        // Reads happen in index order 0 to 5, and the values are passed to the constructor in that
        // same order.
        return new AvatarSquareSmall1(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * Author entry inside a column's authors list, a narrower shape than the feature-level Author.
   * It has an id, three name strings and one nested small avatar, and its descriptors put forename
   * before surname because the selection under columns.authors does.
   */
  public static class Author1 {
    /**
     * Index 5 is an object descriptor. The mapper reads its value with AvatarSquareSmall1.Mapper,
     * and the marshaller writes it through that object's own marshaller.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("forename", "forename", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("surname", "surname", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    public final String forename;

    public final String surname;

    /**
     * Null when the response omits the avatar; the marshaller, equals and hashCode each test for
     * null before touching it.
     */
    public final AvatarSquareSmall1 avatarSquareSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores its arguments as given; only the type name is checked, and the avatar object is kept
     * by reference.
     */
    public Author1(String __typename, String _id, String name, String forename, String surname,
        AvatarSquareSmall1 avatarSquareSmall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.forename = forename;
      this.surname = surname;
      this.avatarSquareSmall = avatarSquareSmall;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public String forename() {
      return this.forename;
    }

    public String surname() {
      return this.surname;
    }

    public AvatarSquareSmall1 avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    /**
     * Writes four strings and then the avatar. writeObject receives the avatar's marshaller, or
     * null when there is none, so the child decides how its own fields are written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], forename);
          writer.writeString($responseFields[4], surname);
          // A null avatar is written as a null object under the same descriptor, so a marshalled
          // author keeps the key even when the value is absent.
          writer.writeObject($responseFields[5], avatarSquareSmall != null ? avatarSquareSmall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The avatar is appended through its own toString, so this text embeds the avatar's cached
      // text and fills that cache if it was empty.
      if ($toString == null) {
        $toString = "Author1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "forename=" + forename + ", "
          + "surname=" + surname + ", "
          + "avatarSquareSmall=" + avatarSquareSmall
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the avatar through AvatarSquareSmall1.equals. Two separately parsed authors whose
     * avatars hold equal strings therefore still compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        return this.__typename.equals(that.__typename)
         && (this._id == null ? that._id == null : this._id.equals(that._id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.forename == null ? that.forename == null : this.forename.equals(that.forename))
         && (this.surname == null ? that.surname == null : this.surname.equals(that.surname))
         && (this.avatarSquareSmall == null ? that.avatarSquareSmall == null : this.avatarSquareSmall.equals(that.avatarSquareSmall));
      }
      return false;
    }

    /**
     * Folds six fields. The avatar contributes its own cached hash, so computing this hash also
     * fills the avatar's cache on first use.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (forename == null) ? 0 : forename.hashCode();
        h *= 1000003;
        h ^= (surname == null) ? 0 : surname.hashCode();
        h *= 1000003;
        h ^= (avatarSquareSmall == null) ? 0 : avatarSquareSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one AvatarSquareSmall1.Mapper, created with this mapper and reused for every author it
     * reads within a column.
     */
    public static final class Mapper implements ResponseFieldMapper<Author1> {
      public final AvatarSquareSmall1.Mapper avatarSquareSmall1FieldMapper = new AvatarSquareSmall1.Mapper();

      @Override
      public Author1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String forename = reader.readString($responseFields[3]);
        final String surname = reader.readString($responseFields[4]);
        // readObject gives the anonymous ObjectReader a reader limited to the avatarSquareSmall
        // object. The ObjectReader delegates to the shared child mapper, whose result becomes the
        // avatar or stays null.
        final AvatarSquareSmall1 avatarSquareSmall = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AvatarSquareSmall1>() {
          @Override
          public AvatarSquareSmall1 read(ResponseReader reader) {
            return avatarSquareSmall1FieldMapper.map(reader);
          }
        });
        // Constructor arguments follow descriptor order, with the nested avatar placed last as in
        // $responseFields.
        return new Author1(__typename, _id, name, forename, surname, avatarSquareSmall);
      }
    }
  }

  /**
   * Teaser image of a column: the type name and four optional strings x, xx, xxx and xxxx. It has
   * no svg because columns.teaser in the query does not select svg.
   */
  public static class Teaser2 {
    /**
     * Five descriptors, indices 0 to 4. Adding svg would need a descriptor, field, constructor
     * argument, read and write added together here, and a matching selection in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four strings unchanged and requires only the type name.
     */
    public Teaser2(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * The marshaller writes indices 0 to 4 and nothing else, matching the five reads in
     * Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. A later call returns the same String instance even if the
      // object was built from strings that have since been replaced elsewhere.
      if ($toString == null) {
        $toString = "Teaser2{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * Only another Teaser2 can match. A Teaser1 or TeaserImage with the same four strings and type
     * name is unequal because instanceof rejects it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teaser2) {
        Teaser2 that = (Teaser2) o;
        return this.__typename.equals(that.__typename)
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * With the four strings null the fold reduces to ((1000003 ^ t) * 1000003) followed by four
     * more multiply steps with xor 0, where t is the hash of __typename. All steps use wrapping
     * int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one column teaser. It has no child mappers because every field is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Teaser2> {
      @Override
      public Teaser2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new Teaser2(__typename, x, xx, xxx, xxxx);
      }
    }
  }


/**
 * One entry of a feature's columns list. It holds an id, a name, a description, a Teaser2, a list
 * of author id strings and a list of Author1 objects read element by element.
 */
public static class Column {
    /**
     * Uses Collections.emptyList() with no type witness, which compiles through Java's target
     * typing. Indices 5 and 6 are list descriptors, the first holding strings and the second
     * holding objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("teaser", "teaser", null, true, Collections.emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.forList("authors", "authors", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    public final String description;

    public final Teaser2 teaser;

    /**
     * Kept by reference as the reader returned it. The cached toString and hash reflect the list's
     * contents at the time of their first computation.
     */
    public final List<String> authorIds;

    /**
     * Each element is an Author1 built by the shared Author1.Mapper. The list itself may be null
     * when the response omits the field.
     */
    public final List<Author1> authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Assigns all seven arguments as given; only the type name is checked, and the lists are kept
     * by reference.
     */
    public Column(String __typename, String _id, String name, String description, Teaser2 teaser,
        List<String> authorIds, List<Author1> authors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.description = description;
      this.teaser = teaser;
      this.authorIds = authorIds;
      this.authors = authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Teaser2 teaser() {
      return this.teaser;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<Author1> authors() {
      return this.authors;
    }

    /**
     * Writes through Column.this because the marshaller is an anonymous inner class. For each
     * list, writeList receives the list and a ListWriter that emits every element in order: author
     * ids with writeString and authors through each author's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Column.this.__typename);
          writer.writeString($responseFields[1], Column.this._id);
          writer.writeString($responseFields[2], Column.this.name);
          writer.writeString($responseFields[3], Column.this.description);
          writer.writeObject($responseFields[4], Column.this.teaser != null ? Column.this.teaser.marshaller() : null);
          writer.writeList($responseFields[5], Column.this.authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<String>, an unchecked cast that matches because items
              // is the authorIds list passed to writeList just above.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[6], Column.this.authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each author element must be non-null here, because the loop calls marshaller() on
              // every element without a test.
              for (Author1 item : (List<Author1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through their own toString, which for standard lists gives bracketed,
        // comma-separated elements.
        $toString = "Column{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "teaser=" + teaser + ", "
          + "authorIds=" + authorIds + ", "
          + "authors=" + authors
          + "}";
      }
      return $toString;
    }

    /**
     * List fields use List.equals, so element order and element equality both count: [a, b] and
     * [b, a] differ.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Column) {
        Column that = (Column) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors));
      }
      return false;
    }

    /**
     * Each list contributes List.hashCode, which depends on element order, keeping the hash
     * consistent with the order-sensitive equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (teaser == null) ? 0 : teaser.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a Teaser2.Mapper and an Author1.Mapper. The Author1 mapper is reused for every element
     * of the authors list in this column.
     */
    public static final class Mapper implements ResponseFieldMapper<Column> {
      public final Teaser2.Mapper teaser2FieldMapper = new Teaser2.Mapper();

      public final Author1.Mapper author1FieldMapper = new Author1.Mapper();

      @Override
      public Column map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The teaser is read as a nested object at index 4 and mapped by the shared Teaser2
        // mapper.
        final Teaser2 teaser = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Teaser2>() {
          @Override
          public Teaser2 read(ResponseReader reader) {
            return teaser2FieldMapper.map(reader);
          }
        });
        // Each authorIds element is read as a plain string through the list item reader.
        final List<String> authorIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Authors are objects inside a list. Each item is opened with readObject and then mapped
        // by the shared Author1 mapper.
        final List<Author1> authors = reader.readList($responseFields[6], new ResponseReader.ListReader<Author1>() {
          @Override
          public Author1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author1>() {
              @Override
              public Author1 read(ResponseReader reader) {
                return author1FieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor arguments are passed in descriptor order, with the two lists last.
        return new Column(__typename, _id, name, description, teaser, authorIds, authors);
      }
    }
  }

/**
 * Postal address nested in a feature's Author: street, an integer zipCode and ort, each optional.
 */
public static class Address {
    /**
     * zipCode is declared with forInt, so the mapper reads it with readInt into an Integer and the
     * marshaller writes it back with writeInt.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.emptyList()),
      ResponseField.forInt("zipCode", "zipCode", null, true, Collections.emptyList()),
      ResponseField.forString("ort", "ort", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String street;

    /**
     * Boxed Integer, so a missing zip code stays null instead of becoming 0. equals compares it
     * with Integer.equals, not by reference.
     */
    public final Integer zipCode;

    public final String ort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three optional values as given and checks only the type name.
     */
    public Address(String __typename, String street, Integer zipCode, String ort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.zipCode = zipCode;
      this.ort = ort;
    }

    public String __typename() {
      return this.__typename;
    }

    public String street() {
      return this.street;
    }

    public Integer zipCode() {
      return this.zipCode;
    }

    public String ort() {
      return this.ort;
    }

    /**
     * Writes two strings around the integer at index 2. The write method per index must match the
     * descriptor kind, as writeInt does for zipCode.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Address.this.__typename);
          writer.writeString($responseFields[1], Address.this.street);
          writer.writeInt($responseFields[2], Address.this.zipCode);
          writer.writeString($responseFields[3], Address.this.ort);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // zipCode prints through string concatenation, so 12345 appears as 12345 and a missing
        // value as null.
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "ort=" + ort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.ort == null) ? (that.ort == null) : this.ort.equals(that.ort));
      }
      return false;
    }

    /**
     * Integer.hashCode is the int value itself, so a zip code of 12345 contributes exactly 12345
     * to its xor step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (ort == null) ? 0 : ort.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one address. The integer is read with readInt, so the reader converts the JSON number
     * at key zipCode into an Integer.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        final Integer zipCode = reader.readInt($responseFields[2]);
        final String ort = reader.readString($responseFields[3]);
        return new Address(__typename, street, zipCode, ort);
      }
    }
  }

/**
 * Large avatar of a feature's author, with the six-field image shape including svg. It is a
 * separate type from AvatarSquareSmall, so the two never compare equal.
 */
public static class AvatarSquareLarge {
    /**
     * Six string descriptors, indices 0 to 5, with only __typename required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five image strings as given and requires only the type name.
     */
    public AvatarSquareLarge(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    /**
     * Writes through AvatarSquareLarge.this explicitly. The effect is the same as writing the bare
     * field names, since the anonymous class declares no fields of its own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvatarSquareLarge.this.__typename);
          writer.writeString($responseFields[1], AvatarSquareLarge.this.x);
          writer.writeString($responseFields[2], AvatarSquareLarge.this.xx);
          writer.writeString($responseFields[3], AvatarSquareLarge.this.xxx);
          writer.writeString($responseFields[4], AvatarSquareLarge.this.xxxx);
          writer.writeString($responseFields[5], AvatarSquareLarge.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text starts with the class name, which is what tells a large avatar apart from a
        // small one when both are printed with the same strings.
        $toString = "AvatarSquareLarge{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * Identity first, then a class check through instanceof, then field-by-field comparison with
     * nulls matching only nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareLarge) {
        AvatarSquareLarge that = (AvatarSquareLarge) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * The fold covers all six fields in descriptor order. Swapping two field values, such as x and
     * xx, generally changes the hash because each step multiplies before it xors.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one large avatar. Author.Mapper creates this mapper once and calls it only for index 6
     * of an Author.
     */
    public static final class Mapper implements ResponseFieldMapper<AvatarSquareLarge> {
      @Override
      public AvatarSquareLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new AvatarSquareLarge(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

/**
 * Small avatar of a feature's own Author. It is distinct from AvatarSquareSmall1, which serves
 * authors inside columns; the field lists match, but the classes do not.
 */
public static class AvatarSquareSmall {
    /**
     * Same six descriptors as the large avatar. The key order x, xx, xxx, xxxx, svg follows the
     * query selection under author.avatarSquareSmall.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five image strings as given and requires only the type name.
     */
    public AvatarSquareSmall(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    /**
     * Writes indices 0 to 5. Author's marshaller invokes it only when the author's small avatar is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvatarSquareSmall.this.__typename);
          writer.writeString($responseFields[1], AvatarSquareSmall.this.x);
          writer.writeString($responseFields[2], AvatarSquareSmall.this.xx);
          writer.writeString($responseFields[3], AvatarSquareSmall.this.xxx);
          writer.writeString($responseFields[4], AvatarSquareSmall.this.xxxx);
          writer.writeString($responseFields[5], AvatarSquareSmall.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * An AvatarSquareSmall1 with the same strings is unequal here, since the check is instanceof
     * AvatarSquareSmall.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareSmall) {
        AvatarSquareSmall that = (AvatarSquareSmall) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Same six-field fold as the other image classes, cached after the first computation.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one small avatar. Author.Mapper holds this instance as avatarSquareSmallFieldMapper and
     * calls it only for index 5.
     */
    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall> {
      @Override
      public AvatarSquareSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new AvatarSquareSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * Full author record attached directly to a feature. It has 23 response fields, including two
   * avatar objects, an Address object, two string lists and an integer article count.
   */
  public static class Author {
    /**
     * Indices 0 to 22: 5, 6 and 13 are objects, 19 and 20 are lists, 22 is an integer, and all
     * others are strings. The marshaller writes by these indices, and the mapper reads them in the
     * same order to build constructor arguments.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("surname", "surname", null, true, Collections.emptyList()),
            ResponseField.forString("forename", "forename", null, true, Collections.emptyList()),
            ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.emptyList()),
            ResponseField.forObject("avatarSquareLarge", "avatarSquareLarge", null, true, Collections.emptyList()),
            ResponseField.forString("company", "company", null, true, Collections.emptyList()),
            ResponseField.forString("position", "position", null, true, Collections.emptyList()),
            ResponseField.forString("roles", "roles", null, true, Collections.emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.emptyList()),
            ResponseField.forString("contact", "contact", null, true, Collections.emptyList()),
            ResponseField.forString("email", "email", null, true, Collections.emptyList()),
            ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
            ResponseField.forString("telephoneLandline", "telephoneLandline", null, true, Collections.emptyList()),
            ResponseField.forString("telephoneMobile", "telephoneMobile", null, true, Collections.emptyList()),
            ResponseField.forString("twitter", "twitter", null, true, Collections.emptyList()),
            ResponseField.forString("blog", "blog", null, true, Collections.emptyList()),
            ResponseField.forString("website", "website", null, true, Collections.emptyList()),
            ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
            ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
            ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
            ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.emptyList())
            };

    /**
     * Non-null once constructed; the first comparison in equals and the first hash step rely on
     * it.
     */
    public final String __typename;
    public final String _id;
    public final String name;
    public final String surname;
    public final String forename;
    /**
     * Small avatar of this author, or null. It is written, compared and hashed through its own
     * class's methods.
     */
    public final AvatarSquareSmall avatarSquareSmall;
    public final AvatarSquareLarge avatarSquareLarge;
    public final String company;
    public final String position;
    public final String roles;
    public final String bio;
    public final String contact;
    public final String email;
    /**
     * Nested Address, or null when the response has none.
     */
    public final Address address;
    public final String telephoneLandline;
    public final String telephoneMobile;
    public final String twitter;
    public final String blog;
    public final String website;
    /**
     * Category ids as strings, kept by reference as the reader returned them.
     */
    public final List<String> categoryIds;
    public final List<String> tagIds;
    public final String deepLink;
    /**
     * Integer from a forInt descriptor, so an absent count stays null rather than becoming 0.
     */
    public final Integer numberOfArticles;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is stored, so a true value guarantees the cached hash is ready to
     * return.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow descriptor order 0 to 22. Mapper.map passes them positionally in a single
     * expression, so a new field needs this signature and that call updated together, in the same
     * position.
     */
    public Author(String __typename, String _id, String name, String surname, String forename,
        AvatarSquareSmall avatarSquareSmall, AvatarSquareLarge avatarSquareLarge, String company,
        String position, String roles, String bio, String contact, String email, Address address,
        String telephoneLandline, String telephoneMobile, String twitter, String blog, String website,
        List<String> categoryIds, List<String> tagIds, String deepLink, Integer numberOfArticles) {
      // The only argument checked; the other 22 may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.surname = surname;
      this.forename = forename;
      this.avatarSquareSmall = avatarSquareSmall;
      this.avatarSquareLarge = avatarSquareLarge;
      this.company = company;
      this.position = position;
      this.roles = roles;
      this.bio = bio;
      this.contact = contact;
      this.email = email;
      this.address = address;
      this.telephoneLandline = telephoneLandline;
      this.telephoneMobile = telephoneMobile;
      this.twitter = twitter;
      this.blog = blog;
      this.website = website;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.deepLink = deepLink;
      this.numberOfArticles = numberOfArticles;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public String surname() {
      return this.surname;
    }

    public String forename() {
      return this.forename;
    }

    public AvatarSquareSmall avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    public AvatarSquareLarge avatarSquareLarge() {
      return this.avatarSquareLarge;
    }

    public String company() {
      return this.company;
    }

    public String position() {
      return this.position;
    }

    public String roles() {
      return this.roles;
    }

    public String bio() {
      return this.bio;
    }

    public String contact() {
      return this.contact;
    }

    public String email() {
      return this.email;
    }

    public Address address() {
      return this.address;
    }

    public String telephoneLandline() {
      return this.telephoneLandline;
    }

    public String telephoneMobile() {
      return this.telephoneMobile;
    }

    public String twitter() {
      return this.twitter;
    }

    public String blog() {
      return this.blog;
    }

    public String website() {
      return this.website;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], surname);
          writer.writeString($responseFields[4], forename);
          // Each nested object is written through its own marshaller when present and as null
          // otherwise; the same pattern repeats for the large avatar and the address.
          writer.writeObject($responseFields[5], avatarSquareSmall != null?avatarSquareSmall.marshaller():null);
          writer.writeObject($responseFields[6], avatarSquareLarge != null?avatarSquareLarge.marshaller():null);
          writer.writeString($responseFields[7], company);
          writer.writeString($responseFields[8], position);
          writer.writeString($responseFields[9], roles);
          writer.writeString($responseFields[10], bio);
          writer.writeString($responseFields[11], contact);
          writer.writeString($responseFields[12], email);
          writer.writeObject($responseFields[13], address != null?address.marshaller():null);
          writer.writeString($responseFields[14], telephoneLandline);
          writer.writeString($responseFields[15], telephoneMobile);
          writer.writeString($responseFields[16], twitter);
          writer.writeString($responseFields[17], blog);
          writer.writeString($responseFields[18], website);
          // The list writer walks items with an explicit Iterator and casts each element to
          // String; tagIds below uses identical code. Every element is written in list order.
          writer.writeList($responseFields[19], categoryIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              Iterator iterator = items.iterator();

              while (iterator.hasNext()) {
                String $item = (String) iterator.next();
                itemWriter.writeString($item);
              }

            }
          });
          writer.writeList($responseFields[20], tagIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              Iterator iterator = items.iterator();

              while (iterator.hasNext()) {
                String $item = (String) iterator.next();
                itemWriter.writeString($item);
              }

            }
          });
          writer.writeString($responseFields[21], deepLink);
          // The article count goes out with writeInt, matching the forInt descriptor at index 22.
          writer.writeInt($responseFields[22], numberOfArticles);
        }
      };
    }

    /**
     * Uses a StringBuilder rather than concatenation but produces the same Name{field=value, ...}
     * form as the other classes. The result is cached in $toString.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Author{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("_id=");
        builder.append(_id);
        builder.append(", ");
        builder.append("name=");
        builder.append(name);
        builder.append(", ");
        builder.append("surname=");
        builder.append(surname);
        builder.append(", ");
        builder.append("forename=");
        builder.append(forename);
        builder.append(", ");
        builder.append("avatarSquareSmall=");
        builder.append(avatarSquareSmall);
        builder.append(", ");
        builder.append("avatarSquareLarge=");
        builder.append(avatarSquareLarge);
        builder.append(", ");
        builder.append("company=");
        builder.append(company);
        builder.append(", ");
        builder.append("position=");
        builder.append(position);
        builder.append(", ");
        builder.append("roles=");
        builder.append(roles);
        builder.append(", ");
        builder.append("bio=");
        builder.append(bio);
        builder.append(", ");
        builder.append("contact=");
        builder.append(contact);
        builder.append(", ");
        builder.append("email=");
        builder.append(email);
        builder.append(", ");
        builder.append("address=");
        // Appending an object calls its toString, so the nested address text, and its cache, are
        // produced here on first use.
        builder.append(address);
        builder.append(", ");
        builder.append("telephoneLandline=");
        builder.append(telephoneLandline);
        builder.append(", ");
        builder.append("telephoneMobile=");
        builder.append(telephoneMobile);
        builder.append(", ");
        builder.append("twitter=");
        builder.append(twitter);
        builder.append(", ");
        builder.append("blog=");
        builder.append(blog);
        builder.append(", ");
        builder.append("website=");
        builder.append(website);
        builder.append(", ");
        builder.append("categoryIds=");
        builder.append(categoryIds);
        builder.append(", ");
        builder.append("tagIds=");
        builder.append(tagIds);
        builder.append(", ");
        builder.append("deepLink=");
        builder.append(deepLink);
        builder.append(", ");
        builder.append("numberOfArticles=");
        builder.append(numberOfArticles);
        builder.append("}");
        this.$toString = builder.toString();
      }

      return this.$toString;
    }

    /**
     * Keeps a local result and returns early when all 23 comparisons pass. It yields false for any
     * argument that is not an Author and for any field mismatch.
     */
    public boolean equals(Object o) {
      boolean result;
      if(o == this) {
        result = true;
      } else if(o instanceof PeriodQuery.Author) {
        PeriodQuery.Author author = (PeriodQuery.Author)o;
        // Evaluated left to right with &&, so it stops at the first mismatch. __typename comes
        // first and is never null; every other field treats two nulls as equal.
        if(this.__typename.equals(author.__typename) && (this._id == null?author._id == null:this._id.equals(author._id)) && (this.name == null?author.name == null:this.name.equals(author.name)) && (this.surname == null?author.surname == null:this.surname.equals(author.surname)) && (this.forename == null?author.forename == null:this.forename.equals(author.forename)) && (this.avatarSquareSmall == null?author.avatarSquareSmall == null:this.avatarSquareSmall.equals(author.avatarSquareSmall)) && (this.avatarSquareLarge == null?author.avatarSquareLarge == null:this.avatarSquareLarge.equals(author.avatarSquareLarge)) && (this.company == null?author.company == null:this.company.equals(author.company)) && (this.position == null?author.position == null:this.position.equals(author.position)) && (this.roles == null?author.roles == null:this.roles.equals(author.roles)) && (this.bio == null?author.bio == null:this.bio.equals(author.bio)) && (this.contact == null?author.contact == null:this.contact.equals(author.contact)) && (this.email == null?author.email == null:this.email.equals(author.email)) && (this.address == null?author.address == null:this.address.equals(author.address)) && (this.telephoneLandline == null?author.telephoneLandline == null:this.telephoneLandline.equals(author.telephoneLandline)) && (this.telephoneMobile == null?author.telephoneMobile == null:this.telephoneMobile.equals(author.telephoneMobile)) && (this.twitter == null?author.twitter == null:this.twitter.equals(author.twitter)) && (this.blog == null?author.blog == null:this.blog.equals(author.blog)) && (this.website == null?author.website == null:this.website.equals(author.website)) && (this.categoryIds == null?author.categoryIds == null:this.categoryIds.equals(author.categoryIds)) && (this.tagIds == null?author.tagIds == null:this.tagIds.equals(author.tagIds)) && (this.deepLink == null?author.deepLink == null:this.deepLink.equals(author.deepLink)) && (this.numberOfArticles == null?author.numberOfArticles == null:this.numberOfArticles.equals(author.numberOfArticles))) {
          result = true;
          return result;
        }

        result = false;
      } else {
        result = false;
      }

      return result;
    }

    /**
     * Folds the 23 fields in descriptor order. Nested objects and lists add their own hashes,
     * filling the nested caches on first use.
     */
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this._id == null?0:this._id.hashCode();
        h *= 1000003;
        h ^= this.name == null?0:this.name.hashCode();
        h *= 1000003;
        h ^= this.surname == null?0:this.surname.hashCode();
        h *= 1000003;
        h ^= this.forename == null?0:this.forename.hashCode();
        h *= 1000003;
        h ^= this.avatarSquareSmall == null?0:this.avatarSquareSmall.hashCode();
        h *= 1000003;
        h ^= this.avatarSquareLarge == null?0:this.avatarSquareLarge.hashCode();
        h *= 1000003;
        h ^= this.company == null?0:this.company.hashCode();
        h *= 1000003;
        h ^= this.position == null?0:this.position.hashCode();
        h *= 1000003;
        h ^= this.roles == null?0:this.roles.hashCode();
        h *= 1000003;
        h ^= this.bio == null?0:this.bio.hashCode();
        h *= 1000003;
        h ^= this.contact == null?0:this.contact.hashCode();
        h *= 1000003;
        h ^= this.email == null?0:this.email.hashCode();
        h *= 1000003;
        h ^= this.address == null?0:this.address.hashCode();
        h *= 1000003;
        h ^= this.telephoneLandline == null?0:this.telephoneLandline.hashCode();
        h *= 1000003;
        h ^= this.telephoneMobile == null?0:this.telephoneMobile.hashCode();
        h *= 1000003;
        h ^= this.twitter == null?0:this.twitter.hashCode();
        h *= 1000003;
        h ^= this.blog == null?0:this.blog.hashCode();
        h *= 1000003;
        h ^= this.website == null?0:this.website.hashCode();
        h *= 1000003;
        h ^= this.categoryIds == null?0:this.categoryIds.hashCode();
        h *= 1000003;
        h ^= this.tagIds == null?0:this.tagIds.hashCode();
        h *= 1000003;
        h ^= this.deepLink == null?0:this.deepLink.hashCode();
        h *= 1000003;
        h ^= this.numberOfArticles == null?0:this.numberOfArticles.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Holds the three child mappers, for the two avatars and the address, created once per
     * Author.Mapper and reused for every author it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PeriodQuery.Author> {
      public final AvatarSquareSmall.Mapper avatarSquareSmallFieldMapper = new AvatarSquareSmall.Mapper();
      public final AvatarSquareLarge.Mapper avatarSquareLargeFieldMapper = new AvatarSquareLarge.Mapper();
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      /**
       * Explicit no-argument constructor; the child mapper fields are already initialized before
       * its body runs.
       */
      public Mapper() {
      }

      public PeriodQuery.Author map(ResponseReader reader) {
        // All 23 reads sit inside one constructor call. Java evaluates arguments left to right, so
        // the reader is still consulted in descriptor order 0 to 22, with each nested object
        // mapped by its child mapper at its position.
        return new PeriodQuery.Author(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), (AvatarSquareSmall)reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AvatarSquareSmall>() {
          public AvatarSquareSmall read(ResponseReader reader) {
            // Mapper.this names the enclosing mapper from inside the anonymous reader, to reach
            // its shared child mapper.
            return Mapper.this.avatarSquareSmallFieldMapper.map(reader);
          }
        }), (AvatarSquareLarge)reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AvatarSquareLarge>() {
          public AvatarSquareLarge read(ResponseReader reader) {
            return Mapper.this.avatarSquareLargeFieldMapper.map(reader);
          }
        }), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readString($responseFields[9]), reader.readString($responseFields[10]), reader.readString($responseFields[11]), reader.readString($responseFields[12]), (Address)reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Address>() {
          public Address read(ResponseReader reader) {
            return Mapper.this.addressFieldMapper.map(reader);
          }
        }), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readString($responseFields[16]), reader.readString($responseFields[17]), reader.readString($responseFields[18]), reader.readList($responseFields[19], new ResponseReader.ListReader<String>() {
          // Inside a ListReader the parameter named reader is the list item reader, shadowing the
          // outer ResponseReader. readString reads one element of categoryIds.
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        }), reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          // Same element reader for tagIds; each element becomes one String in the resulting list.
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        }), reader.readString($responseFields[21]), reader.readInt($responseFields[22]));
      }
    }
  }


  /**
   * Cover image of the issue attached to an article, reached through Issue1.cover. It has the
   * six-field image shape with svg, as the query selects under articles.issue.cover.
   */
  public static class Cover1 {
    /**
     * Six descriptors with the explicit Condition type witness; only __typename is non-optional.
     */
    public static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five image strings as given and requires only the type name.
     */
    public Cover1(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    /**
     * Writes indices 0 to 5, and Issue1's marshaller calls it only when the cover is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cover1.this.__typename);
          writer.writeString($responseFields[1], Cover1.this.x);
          writer.writeString($responseFields[2], Cover1.this.xx);
          writer.writeString($responseFields[3], Cover1.this.xxx);
          writer.writeString($responseFields[4], Cover1.this.xxxx);
          writer.writeString($responseFields[5], Cover1.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cover1{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * Compares as an exact Cover1 via instanceof, so the feature-level Cover with equal strings
     * does not match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover1) {
        Cover1 that = (Cover1) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Fold over six fields, starting from 1 and multiplying by 1000003 before each xor.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : this.svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one cover for Issue1.Mapper, which creates this mapper once and reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover1> {
      @Override
      public Cover1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new Cover1(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * Issue summary hanging off each article, distinct from the feature-level Issue. It reads its id
   * under the alias id, carries a ThumbnailSmall and a Cover1, and adds integer year and month but
   * has no coverStory.
   */
  public static class Issue1 {
    /**
     * Entry 1 has response key id and field name _id, matching the alias id: _id in the query, so
     * the reader looks up id in the JSON. Indices 2 to 4 are booleans and 9 to 10 integers.
     */
    public static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Holds the aliased _id value; the accessor is id() accordingly.
     */
    public final String id;

    /**
     * Boxed Boolean with three states: true, false, and null when the response omits the value.
     * The same holds for purchased and downloadable.
     */
    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    public final ThumbnailSmall thumbnailSmall;

    public final Cover1 cover;

    public final Integer year;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Eleven arguments in descriptor order; only the type name is checked.
     */
    public Issue1(String __typename, String id, Boolean accessible,
        Boolean purchased, Boolean downloadable, String designation,
        String brandId, ThumbnailSmall thumbnailSmall, Cover1 cover,
        Integer year, Integer month) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
      this.thumbnailSmall = thumbnailSmall;
      this.cover = cover;
      this.year = year;
      this.month = month;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public String designation() {
      return this.designation;
    }

    public String brandId() {
      return this.brandId;
    }

    public ThumbnailSmall thumbnailSmall() {
      return this.thumbnailSmall;
    }

    public Cover1 cover() {
      return this.cover;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    /**
     * Writes id under the same aliased descriptor, so a marshalled object carries the key id again
     * rather than _id.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Issue1.this.__typename);
          writer.writeString($responseFields[1], Issue1.this.id);
          // Booleans go out through writeBoolean to match their forBoolean descriptors; a null
          // Boolean is passed on as null.
          writer.writeBoolean($responseFields[2], Issue1.this.accessible);
          writer.writeBoolean($responseFields[3], Issue1.this.purchased);
          writer.writeBoolean($responseFields[4], Issue1.this.downloadable);
          writer.writeString($responseFields[5], Issue1.this.designation);
          writer.writeString($responseFields[6], Issue1.this.brandId);
          // thumbnailSmall and cover each write their own fields through nested marshallers when
          // present.
          writer.writeObject($responseFields[7], Issue1.this.thumbnailSmall != null ? Issue1.this.thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[8], Issue1.this.cover != null ? Issue1.this.cover.marshaller() : null);
          writer.writeInt($responseFields[9], Issue1.this.year);
          writer.writeInt($responseFields[10], Issue1.this.month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId + ", "
          + "thumbnailSmall=" + thumbnailSmall + ", "
          + "cover=" + cover + ", "
          + "year=" + year + ", "
          + "month=" + month
          + "}";
      }
      return $toString;
    }

    /**
     * Compares eleven fields, including the two nested image objects through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issue1) {
        Issue1 that = (Issue1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.thumbnailSmall == null) ? (that.thumbnailSmall == null) : this.thumbnailSmall.equals(that.thumbnailSmall))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so each flag step xors in one of
     * those, or 0 when the flag is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : this.accessible.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : this.purchased.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : this.downloadable.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : this.designation.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : this.brandId.hashCode();
        h *= 1000003;
        h ^= (thumbnailSmall == null) ? 0 : this.thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : this.year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : this.month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a ThumbnailSmall.Mapper and a Cover1.Mapper, created once per Issue1.Mapper and reused
     * for every article's issue.
     */
    public static final class Mapper implements ResponseFieldMapper<Issue1> {
      public final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      public final Cover1.Mapper cover1FieldMapper = new Cover1.Mapper();

      @Override
      public Issue1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads by the descriptor whose response key is id, so the JSON must carry id here, as the
        // query alias guarantees.
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        // ThumbnailSmall is declared further down in the outer class; static nested classes can
        // refer to each other regardless of declaration order.
        final ThumbnailSmall thumbnailSmall = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall read(ResponseReader reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        final Cover1 cover = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cover1>() {
          @Override
          public Cover1 read(ResponseReader reader) {
            return cover1FieldMapper.map(reader);
          }
        });
        final Integer year = reader.readInt($responseFields[9]);
        final Integer month = reader.readInt($responseFields[10]);
        // Constructor arguments follow descriptor order, with year and month last as in the query
        // selection.
        return new Issue1(__typename, id, accessible, purchased, downloadable, designation, brandId, thumbnailSmall, cover, year, month);
      }
    }
  }

  /**
   * Teaser image of an article, with four sizes and no svg, matching articles.teaserImage in the
   * query.
   */
  public static class TeaserImage {
    /**
     * Five descriptors, indices 0 to 4; the mapper and marshaller stop at xxxx.
     */
    public static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four strings as given and requires only the type name.
     */
    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes five strings; Article1's marshaller invokes it only when the teaser image is set.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TeaserImage.this.__typename);
          writer.writeString($responseFields[1], TeaserImage.this.x);
          writer.writeString($responseFields[2], TeaserImage.this.xx);
          writer.writeString($responseFields[3], TeaserImage.this.xxx);
          writer.writeString($responseFields[4], TeaserImage.this.xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeaserImage{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only a TeaserImage can be equal; the other four-size teaser classes are rejected by the
      // class check.
      if (o instanceof TeaserImage) {
        TeaserImage that = (TeaserImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Five-field fold; with every size null the hash depends only on the type name.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one article teaser image. Article1.Mapper holds a single instance and reuses it for
     * each article.
     */
    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new TeaserImage(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Small thumbnail of an article's issue, with the six-field image shape including svg.
   */
  public static class ThumbnailSmall {
    /**
     * Six descriptors in the order the query selects under articles.issue.thumbnailSmall.
     */
    public static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five image strings as given and requires only the type name.
     */
    public ThumbnailSmall(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    /**
     * Writes indices 0 to 5 through ThumbnailSmall.this, mirroring the read order in its Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ThumbnailSmall.this.__typename);
          writer.writeString($responseFields[1], ThumbnailSmall.this.x);
          writer.writeString($responseFields[2], ThumbnailSmall.this.xx);
          writer.writeString($responseFields[3], ThumbnailSmall.this.xxx);
          writer.writeString($responseFields[4], ThumbnailSmall.this.xxxx);
          writer.writeString($responseFields[5], ThumbnailSmall.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailSmall{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * Compares as an exact ThumbnailSmall; a Cover1 with equal strings is still unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThumbnailSmall) {
        ThumbnailSmall that = (ThumbnailSmall) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Six-field fold, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : this.svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one thumbnail; Issue1.Mapper calls it only for index 7 of an issue.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }


  /**
   * Full article inside a feature's articles list. Its 25 fields cover flags, an ArticleType, ids,
   * text bodies, four string lists, month and year, a TeaserImage and an Issue1.
   */
  public static class Article1 {
    /**
     * Index 4 is declared as a string though the field is an ArticleType: the mapper converts the
     * raw string, and the marshaller writes rawValue back. Index 14 has response key abstract, a
     * Java keyword, so the field and accessor are named abstract_.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
        ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
        ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
        ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
        ResponseField.forString("issueId", "issueId", null, true, Collections.emptyList()),
        ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
        ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
        ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.emptyList()),
        ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.emptyList()),
        ResponseField.forString("abstract", "abstract", null, true, Collections.emptyList()),
        ResponseField.forList("images", "images", null, true, Collections.emptyList()),
        ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
        ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
        ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.emptyList()),
        ResponseField.forInt("month", "month", null, true, Collections.emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
        ResponseField.forString("searchContent", "searchContent", null, true, Collections.emptyList()),
        ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.emptyList()),
        ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
        ResponseField.forObject("issue", "issue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Boxed Boolean: null when absent, otherwise the parsed flag. read below follows the same
     * rule.
     */
    public final Boolean accessible;

    public final Boolean read;

    /**
     * Null when the response has no type; otherwise the value ArticleType.safeValueOf returns for
     * the raw string.
     */
    public final ArticleType type;

    public final String name;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    /**
     * Integer position within a series, null when absent.
     */
    public final Integer articleSeriesOrder;

    public final List<String> authorIds;

    public final String content;

    public final String paywallContent;

    /**
     * Holds the value of the response key abstract; the trailing underscore exists only because
     * abstract cannot be a Java identifier.
     */
    public final String abstract_;

    /**
     * A list of plain strings, read and written the same way as the id lists.
     */
    public final List<String> images;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final String baseUrl;

    /**
     * Integer read with readInt. In the descriptors month comes before year, at indices 19 and 20,
     * matching the query order.
     */
    public final Integer month;

    public final Integer year;

    public final String searchContent;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    /**
     * The article's Issue1, reached through the aliased id shape, or null.
     */
    public final Issue1 issue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twenty-five arguments in descriptor order; a field added later must take its place in both
     * this list and the mapper's final call.
     */
    public Article1(String __typename, String _id, Boolean accessible,
        Boolean read, ArticleType type, String name, String subtitle,
        String brandId, String issueId, String articleSeriesId,
        Integer articleSeriesOrder, List<String> authorIds, String content,
        String paywallContent, String abstract_, List<String> images,
        List<String> categoryIds, List<String> tagIds, String baseUrl,
        Integer month, Integer year, String searchContent,
        TeaserImage teaserImage, String teaserCopyright, Issue1 issue) {
      // Uses the fully qualified Utils class, which is the same Utils imported at the top of the
      // class.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.read = read;
      this.type = type;
      this.name = name;
      this.subtitle = subtitle;
      this.brandId = brandId;
      this.issueId = issueId;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.authorIds = authorIds;
      this.content = content;
      this.paywallContent = paywallContent;
      this.abstract_ = abstract_;
      this.images = images;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.baseUrl = baseUrl;
      this.month = month;
      this.year = year;
      this.searchContent = searchContent;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.issue = issue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean read() {
      return this.read;
    }

    public ArticleType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String brandId() {
      return this.brandId;
    }

    public String issueId() {
      return this.issueId;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public String content() {
      return this.content;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public List<String> images() {
      return this.images;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public Integer month() {
      return this.month;
    }

    public Integer year() {
      return this.year;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public TeaserImage teaserImage() {
      return this.teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public Issue1 issue() {
      return this.issue;
    }

    /**
     * Types are fully qualified throughout but refer to the same imported Apollo classes. Writes
     * go in descriptor order 0 to 24.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], read);
          // The enum field is written as a string: its rawValue when set, and null otherwise, so a
          // null type is written as null rather than failing.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], brandId);
          writer.writeString($responseFields[8], issueId);
          writer.writeString($responseFields[9], articleSeriesId);
          writer.writeInt($responseFields[10], articleSeriesOrder);
          // Each of the four string lists gets its own ListWriter that casts items to List<String>
          // and writes every element in order.
          writer.writeList($responseFields[11], authorIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[12], content);
          writer.writeString($responseFields[13], paywallContent);
          writer.writeString($responseFields[14], abstract_);
          // images uses the same element writer as the id lists, since its descriptor is a plain
          // list of strings.
          writer.writeList($responseFields[15], images, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[16], categoryIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[17], tagIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[18], baseUrl);
          writer.writeInt($responseFields[19], month);
          writer.writeInt($responseFields[20], year);
          writer.writeString($responseFields[21], searchContent);
          // The teaser image and the issue are the only nested objects, written at indices 22 and
          // 24 through their own marshallers when present.
          writer.writeObject($responseFields[22], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[23], teaserCopyright);
          writer.writeObject($responseFields[24], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the field as abstract_, the Java name, not the response key abstract.
        $toString = "Article1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "read=" + read + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "subtitle=" + subtitle + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "authorIds=" + authorIds + ", "
          + "content=" + content + ", "
          + "paywallContent=" + paywallContent + ", "
          + "abstract_=" + abstract_ + ", "
          + "images=" + images + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "baseUrl=" + baseUrl + ", "
          + "month=" + month + ", "
          + "year=" + year + ", "
          + "searchContent=" + searchContent + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "issue=" + issue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article1) {
        Article1 that = (Article1) o;
        // Compares 25 fields in descriptor order; type uses the equals of ArticleType, and the
        // lists use order-sensitive List.equals.
        return this.__typename.equals(that.__typename)
         && (this._id == null ? that._id == null : this._id.equals(that._id))
         && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
         && (this.read == null ? that.read == null : this.read.equals(that.read))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
         && (this.issueId == null ? that.issueId == null : this.issueId.equals(that.issueId))
         && (this.articleSeriesId == null ? that.articleSeriesId == null : this.articleSeriesId.equals(that.articleSeriesId))
         && (this.articleSeriesOrder == null ? that.articleSeriesOrder == null : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && (this.authorIds == null ? that.authorIds == null : this.authorIds.equals(that.authorIds))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.paywallContent == null ? that.paywallContent == null : this.paywallContent.equals(that.paywallContent))
         && (this.abstract_ == null ? that.abstract_ == null : this.abstract_.equals(that.abstract_))
         && (this.images == null ? that.images == null : this.images.equals(that.images))
         && (this.categoryIds == null ? that.categoryIds == null : this.categoryIds.equals(that.categoryIds))
         && (this.tagIds == null ? that.tagIds == null : this.tagIds.equals(that.tagIds))
         && (this.baseUrl == null ? that.baseUrl == null : this.baseUrl.equals(that.baseUrl))
         && (this.month == null ? that.month == null : this.month.equals(that.month))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.searchContent == null ? that.searchContent == null : this.searchContent.equals(that.searchContent))
         && (this.teaserImage == null ? that.teaserImage == null : this.teaserImage.equals(that.teaserImage))
         && (this.teaserCopyright == null ? that.teaserCopyright == null : this.teaserCopyright.equals(that.teaserCopyright))
         && (this.issue == null ? that.issue == null : this.issue.equals(that.issue));
      }
      return false;
    }

    /**
     * Same fold over 25 fields. Computing it also fills the caches of the teaser image, the issue,
     * and the issue's thumbnail and cover.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= _id == null ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= accessible == null ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= read == null ? 0 : read.hashCode();
        h *= 1000003;
        h ^= type == null ? 0 : type.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= subtitle == null ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= brandId == null ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= issueId == null ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= articleSeriesId == null ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= articleSeriesOrder == null ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= authorIds == null ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= content == null ? 0 : content.hashCode();
        h *= 1000003;
        h ^= paywallContent == null ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= abstract_ == null ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= images == null ? 0 : images.hashCode();
        h *= 1000003;
        h ^= categoryIds == null ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= tagIds == null ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= baseUrl == null ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= month == null ? 0 : month.hashCode();
        h *= 1000003;
        h ^= year == null ? 0 : year.hashCode();
        h *= 1000003;
        h ^= searchContent == null ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= teaserImage == null ? 0 : teaserImage.hashCode();
        h *= 1000003;
        h ^= teaserCopyright == null ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= issue == null ? 0 : issue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a TeaserImage.Mapper and an Issue1.Mapper, reused for every article in a feature's
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Article1> {
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue1.Mapper issue1FieldMapper = new Issue1.Mapper();

      @Override
      public Article1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean read = reader.readBoolean($responseFields[3]);
        // The type is read as a raw string first and converted only when non-null, so a missing
        // value stays null and never reaches safeValueOf.
        final String typeValue = reader.readString($responseFields[4]);
        final ArticleType type = typeValue != null ? ArticleType.safeValueOf(typeValue) : null;
        final String name = reader.readString($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String brandId = reader.readString($responseFields[7]);
        final String issueId = reader.readString($responseFields[8]);
        final String articleSeriesId = reader.readString($responseFields[9]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[10]);
        // Each string list is read through its own ListReader that calls readString once per
        // element.
        final List<String> authorIds = reader.readList($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String content = reader.readString($responseFields[12]);
        final String paywallContent = reader.readString($responseFields[13]);
        // Reads the value stored under the response key abstract into the local abstract_.
        final String abstract_ = reader.readString($responseFields[14]);
        final List<String> images = reader.readList($responseFields[15], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[16], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String baseUrl = reader.readString($responseFields[18]);
        final Integer month = reader.readInt($responseFields[19]);
        final Integer year = reader.readInt($responseFields[20]);
        final String searchContent = reader.readString($responseFields[21]);
        final TeaserImage teaserImage = reader.readObject($responseFields[22], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TeaserImage>() {
          @Override
          public TeaserImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[23]);
        // The issue is read at index 24 with the shared Issue1 mapper, whose id descriptor expects
        // the aliased key.
        final Issue1 issue = reader.readObject($responseFields[24], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Issue1>() {
          @Override
          public Issue1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return issue1FieldMapper.map(reader);
          }
        });
        // Constructor arguments follow descriptor order, with the converted type rather than the
        // raw string in fifth place.
        return new Article1(__typename, _id, accessible, read, type, name, subtitle, brandId, issueId, articleSeriesId, articleSeriesOrder, authorIds, content, paywallContent, abstract_, images, categoryIds, tagIds, baseUrl, month, year, searchContent, teaserImage, teaserCopyright, issue);
      }
    }
  }


    /**
     * Cover image for the feature-level Issue, with the six-field shape and svg. Cover1 has the
     * same fields but belongs to an article's issue.
     */
    public static class Cover {
        /**
         * Six descriptors in the order the query selects under issue.cover.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;

        public final String xxx;

        public final String xxxx;

        public final String svg;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the five image strings as given and requires only the type name.
         */
        public Cover(String __typename, String x, String xx,
                     String xxx, String xxxx, String svg) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
            this.svg = svg;
        }

        public String __typename() {
            return this.__typename;
        }

        public String x() {
            return this.x;
        }

        public String xx() {
            return this.xx;
        }

        public String xxx() {
            return this.xxx;
        }

        public String xxxx() {
            return this.xxxx;
        }

        public String svg() {
            return this.svg;
        }

        /**
         * Writes by bare field names; inside the anonymous class these still resolve to this
         * Cover's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], x);
                    writer.writeString($responseFields[2], xx);
                    writer.writeString($responseFields[3], xxx);
                    writer.writeString($responseFields[4], xxxx);
                    writer.writeString($responseFields[5], svg);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cover{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x + ", "
                        + "xx=" + xx + ", "
                        + "xxx=" + xxx + ", "
                        + "xxxx=" + xxxx + ", "
                        + "svg=" + svg
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares as an exact Cover; Cover1 instances with the same strings do not match.
            if (o instanceof Cover) {
                Cover that = (Cover) o;
                return this.__typename.equals(that.__typename)
                        && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
                        && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
                        && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
                        && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
                        && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
            }
            return false;
        }

        /**
         * Six-field fold with multiplier 1000003, computed once.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (x == null) ? 0 : x.hashCode();
                h *= 1000003;
                h ^= (xx == null) ? 0 : xx.hashCode();
                h *= 1000003;
                h ^= (xxx == null) ? 0 : xxx.hashCode();
                h *= 1000003;
                h ^= (xxxx == null) ? 0 : xxxx.hashCode();
                h *= 1000003;
                h ^= (svg == null) ? 0 : svg.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one cover for Issue.Mapper, which holds a single instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Cover> {
            @Override
            public Cover map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                final String svg = reader.readString($responseFields[5]);
                return new Cover(__typename, x, xx, xxx, xxxx, svg);
            }
        }
    }

    /**
     * Article series attached to a feature. It has texts, a Teaser1, a teaserCopyright string and
     * three lists: brand ids, author ids, and lightweight Article entries.
     */
    public static class ArticleSeries {
        /**
         * Nine descriptors; indices 6 to 8 are lists, and only index 8 holds objects.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teaser", "teaser", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("brandIds", "brandIds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String _id;

        public final String name;

        public final String description;

        /**
         * Teaser1, the four-size teaser without svg, as the query selects under
         * articleSeries.teaser.
         */
        public final Teaser1 teaser;

        public final String teaserCopyright;

        public final List<String> brandIds;

        public final List<String> authorIds;

        /**
         * Holds Article entries with only __typename and _id, unlike a feature's own articles
         * list, which uses the full Article1.
         */
        public final List<Article> articles;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Nine arguments in descriptor order; only the type name is checked and the lists are kept
         * by reference.
         */
        public ArticleSeries(String __typename, String _id, String name,
                             String description, Teaser1 teaser, String teaserCopyright,
                             List<String> brandIds, List<String> authorIds, List<Article> articles) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
            this.name = name;
            this.description = description;
            this.teaser = teaser;
            this.teaserCopyright = teaserCopyright;
            this.brandIds = brandIds;
            this.authorIds = authorIds;
            this.articles = articles;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public Teaser1 teaser() {
            return this.teaser;
        }

        public String teaserCopyright() {
            return this.teaserCopyright;
        }

        public List<String> brandIds() {
            return this.brandIds;
        }

        public List<String> authorIds() {
            return this.authorIds;
        }

        public List<Article> articles() {
            return this.articles;
        }

        /**
         * Writes nine values in descriptor order, with the teaser through its own marshaller and
         * the three lists through ListWriters.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], description);
                    writer.writeObject($responseFields[4], teaser != null ? teaser.marshaller() : null);
                    writer.writeString($responseFields[5], teaserCopyright);
                    // The ListWriter loops over this object's brandIds field directly, the same
                    // list that writeList receives as items.
                    writer.writeList($responseFields[6], brandIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : brandIds) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    // authorIds is written the same way, each element through writeString.
                    writer.writeList($responseFields[7], authorIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : authorIds) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    // Each series article is written through its own marshaller, so only
                    // __typename and _id appear per element.
                    writer.writeList($responseFields[8], articles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Article $item : articles) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Same output format as the other classes, though the separators sit at the start
                // of each line rather than the end.
                $toString = "ArticleSeries{"
                        + "__typename=" + __typename +
                        ", " + "_id=" + _id +
                        ", " + "name=" + name +
                        ", " + "description=" + description +
                        ", " + "teaser=" + teaser +
                        ", " + "teaserCopyright=" + teaserCopyright +
                        ", " + "brandIds=" + brandIds +
                        ", " + "authorIds=" + authorIds +
                        ", " + "articles=" + articles +
                        "}";
            }
            return $toString;
        }

        /**
         * Compares nine fields; the articles list matches only when the two lists hold equal
         * Article entries in the same order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleSeries) {
                ArticleSeries that = (ArticleSeries) o;
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
                        && ((this.brandIds == null) ? (that.brandIds == null) : this.brandIds.equals(that.brandIds))
                        && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
                        && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
            }
            return false;
        }

        /**
         * Nine-field fold. List hashes walk every element and fill each Article's cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
                h *= 1000003;
                h ^= (brandIds == null) ? 0 : brandIds.hashCode();
                h *= 1000003;
                h ^= (authorIds == null) ? 0 : authorIds.hashCode();
                h *= 1000003;
                h ^= (articles == null) ? 0 : articles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Teaser1.Mapper and one Article.Mapper; the Article mapper is reused for every
         * element of articles.
         */
        public static final class Mapper implements ResponseFieldMapper<ArticleSeries> {
            public final Teaser1.Mapper teaser1FieldMapper = new Teaser1.Mapper();

            public final Article.Mapper articleFieldMapper = new Article.Mapper();

            @Override
            public ArticleSeries map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                final Teaser1 teaser = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Teaser1>() {
                    @Override
                    public Teaser1 read(ResponseReader reader) {
                        return teaser1FieldMapper.map(reader);
                    }
                });
                final String teaserCopyright = reader.readString($responseFields[5]);
                // Brand and author id lists are each read element by element with readString.
                final List<String> brandIds = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> authorIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Each series article is an object in a list, so every item is opened with
                // readObject and mapped by the shared Article mapper.
                final List<Article> articles = reader.readList($responseFields[8], new ResponseReader.ListReader<Article>() {
                    @Override
                    public Article read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
                            @Override
                            public Article read(ResponseReader reader) {
                                return articleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Constructor arguments follow descriptor order, with the three lists last.
                return new ArticleSeries(__typename, _id, name, description, teaser, teaserCopyright, brandIds, authorIds, articles);
            }
        }
    }

    /**
     * Teaser of an article series, with four sizes and no svg, matching articleSeries.teaser in
     * the query.
     */
    public static class Teaser1 {
        /**
         * Five descriptors, indices 0 to 4.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;

        public final String xxx;

        public final String xxxx;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the four size strings as given and requires only the type name.
         */
        public Teaser1(String __typename, String x, String xx, String xxx,
                       String xxxx) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
        }

        public String __typename() {
            return this.__typename;
        }

        public String x() {
            return this.x;
        }

        public String xx() {
            return this.xx;
        }

        public String xxx() {
            return this.xxx;
        }

        public String xxxx() {
            return this.xxxx;
        }

        /**
         * Writes indices 0 to 4, mirroring the five reads in its Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], x);
                    writer.writeString($responseFields[2], xx);
                    writer.writeString($responseFields[3], xxx);
                    writer.writeString($responseFields[4], xxxx);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Teaser1{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x + ", "
                        + "xx=" + xx + ", "
                        + "xxx=" + xxx + ", "
                        + "xxxx=" + xxxx
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Teaser1 can match, even though Teaser2 and TeaserImage carry the same
            // four strings.
            if (o instanceof Teaser1) {
                Teaser1 that = (Teaser1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
                        && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
                        && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
                        && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
            }
            return false;
        }

        /**
         * Five-field fold, computed once and cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (x == null) ? 0 : x.hashCode();
                h *= 1000003;
                h ^= (xx == null) ? 0 : xx.hashCode();
                h *= 1000003;
                h ^= (xxx == null) ? 0 : xxx.hashCode();
                h *= 1000003;
                h ^= (xxxx == null) ? 0 : xxxx.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one series teaser; ArticleSeries.Mapper holds a single instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Teaser1> {
            @Override
            public Teaser1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                return new Teaser1(__typename, x, xx, xxx, xxxx);
            }
        }
    }

    /**
     * Minimal article reference within an article series: only the type name and _id. Two
     * references are equal exactly when both of those match.
     */
    public static class Article {
        /**
         * Two descriptors, matching the query's articleSeries.articles selection of __typename and
         * _id.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String _id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires the type name; _id may be null.
         */
        public Article(String __typename, String _id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        /**
         * Writes the two fields only, so a marshalled reference has no other article data.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Article{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + _id
                        + "}";
            }
            return $toString;
        }

        /**
         * With __typename guaranteed non-null, equality depends on the type name and on _id, with
         * two null ids counting as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Article) {
                Article that = (Article) o;
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id));
            }
            return false;
        }

        /**
         * Worked example with __typename "A" (hash 65) and _id null: 1 times 1000003 gives
         * 1000003, and xor 65 gives 999938. Times 1000003 wraps to -786380154, and xor 0 leaves
         * -786380154.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one series article reference; ArticleSeries.Mapper calls it once per list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Article> {
            @Override
            public Article map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                return new Article(__typename, _id);
            }
        }
    }



    /**
     * Issue attached directly to a feature. It is read under the plain key _id and has three
     * Boolean flags, designation, coverStory, brandId and a Cover.
     */
    public static class Issue {

        /**
         * Nine descriptors; indices 2 to 4 are booleans and index 8 is the nested cover object.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
                ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
                ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
                ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
                ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
                ResponseField.forString("coverStory", "coverStory", null, true, Collections.emptyList()),
                ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
                ResponseField.forObject("cover", "cover", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String _id;

        public final Boolean accessible;

        public final Boolean purchased;

        public final Boolean downloadable;

        public final String designation;

        public final String coverStory;

        public final String brandId;

        /**
         * Cover image of this issue, or null; written and compared through Cover's own methods.
         */
        public final Cover cover;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Nine arguments in descriptor order; only the type name is checked.
         */
        public Issue(String __typename, String _id, Boolean accessible, Boolean purchased,
                     Boolean downloadable, String designation, String coverStory, String brandId,
                     Cover cover) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
            this.accessible = accessible;
            this.purchased = purchased;
            this.downloadable = downloadable;
            this.designation = designation;
            this.coverStory = coverStory;
            this.brandId = brandId;
            this.cover = cover;
        }


        public String __typename() {
            return this.__typename;
        }


        public String _id() {
            return this._id;
        }


        public Boolean accessible() {
            return this.accessible;
        }


        public Boolean purchased() {
            return this.purchased;
        }


        public Boolean downloadable() {
            return this.downloadable;
        }


        public String designation() {
            return this.designation;
        }


        public String coverStory() {
            return this.coverStory;
        }


        public String brandId() {
            return this.brandId;
        }


        public Cover cover() {
            return this.cover;
        }


        /**
         * Writes eight scalar values and then the cover through its marshaller when present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                    writer.writeBoolean($responseFields[2], accessible);
                    writer.writeBoolean($responseFields[3], purchased);
                    writer.writeBoolean($responseFields[4], downloadable);
                    writer.writeString($responseFields[5], designation);
                    writer.writeString($responseFields[6], coverStory);
                    writer.writeString($responseFields[7], brandId);
                    writer.writeObject($responseFields[8], cover != null ? cover.marshaller() : null);
                }
            };
        }


        @Override
        public String toString() {
            if ($toString == null) {
                // Prints nine fields; the nested cover contributes its own cached text.
                $toString = "Issue{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + _id  + ", "
                        + "accessible=" + accessible  + ", "
                        + "purchased=" + purchased  + ", "
                        + "downloadable=" + downloadable  + ", "
                        + "designation=" + designation  + ", "
                        + "coverStory=" + coverStory  + ", "
                        + "brandId=" + brandId  + ", "
                        + "cover=" + cover
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares nine fields in descriptor order, with Boolean flags compared through
         * Boolean.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Issue) {
                Issue that = (Issue) o;
                return this.__typename.equals(that.__typename)
                        && (this._id == null ? that._id == null : this._id.equals(that._id))
                        && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
                        && (this.purchased == null ? that.purchased == null : this.purchased.equals(that.purchased))
                        && (this.downloadable == null ? that.downloadable == null : this.downloadable.equals(that.downloadable))
                        && (this.designation == null ? that.designation == null : this.designation.equals(that.designation))
                        && (this.coverStory == null ? that.coverStory == null : this.coverStory.equals(that.coverStory))
                        && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
                        && (this.cover == null ? that.cover == null : this.cover.equals(that.cover));
            }
            return false;
        }

        /**
         * Nine-field fold; each Boolean flag contributes 1231, 1237 or 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (accessible == null) ? 0 : accessible.hashCode();
                h *= 1000003;
                h ^= (purchased == null) ? 0 : purchased.hashCode();
                h *= 1000003;
                h ^= (downloadable == null) ? 0 : downloadable.hashCode();
                h *= 1000003;
                h ^= (designation == null) ? 0 : designation.hashCode();
                h *= 1000003;
                h ^= (coverStory == null) ? 0 : coverStory.hashCode();
                h *= 1000003;
                h ^= (brandId == null) ? 0 : brandId.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one Cover.Mapper, reused for every feature's issue.
         */
        public static final class Mapper implements ResponseFieldMapper<Issue> {
            public final Cover.Mapper coverFieldMapper = new Cover.Mapper();

            @Override
            public Issue map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);

                // The three flags are read with readBoolean, matching their forBoolean
                // descriptors, and may come back null.
                final Boolean accessible = reader.readBoolean($responseFields[2]);
                final Boolean purchased = reader.readBoolean($responseFields[3]);
                final Boolean downloadable = reader.readBoolean($responseFields[4]);
                final String designation = reader.readString($responseFields[5]);
                final String coverStory = reader.readString($responseFields[6]);
                final String brandId = reader.readString($responseFields[7]);
                final Cover cover = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cover>() {
                    @Override
                    public Cover read(ResponseReader reader) {
                        return coverFieldMapper.map(reader);
                    }
                });
                // Constructor arguments follow descriptor order, with the cover last.
                return new Issue(__typename, _id, accessible, purchased, downloadable, designation, coverStory, brandId, cover);
            }
        }
    }

    /**
     * Teaser image of a feature itself, and the only class named Teaser with an svg field; Teaser1
     * and Teaser2 omit it because their selections do.
     */
    public static class Teaser {

        /**
         * Six descriptors in the order the query selects under features.teaser.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("x", "x", null, true, Collections.emptyList()),
                ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
                ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
                ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
                ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String x;

        public final String xx;
        public final String xxx;
        public final String xxxx;
        public final String svg;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The sixth parameter, named xxxxx, is stored in svg; the mapper passes the svg value it
         * read in that position.
         */
        public Teaser(String __typename, String x, String xx, String xxx, String xxxx,
                      String xxxxx)
        {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.x = x;
            this.xx = xx;
            this.xxx = xxx;
            this.xxxx = xxxx;
            this.svg = xxxxx;
        }


        public String __typename() {
            return this.__typename;
        }


        public String x() {
            return this.x;
        }

        public String xx() {
            return this.xx;
        }

        public String xxx() {
            return this.xxx;
        }

        public String xxxx() {
            return this.xxxx;
        }


        public String svg() {
            return this.svg;
        }


        /**
         * Writes indices 0 to 5, with svg last.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], x);
                    writer.writeString($responseFields[2], xx);
                    writer.writeString($responseFields[3], xxx);
                    writer.writeString($responseFields[4], xxxx);
                    writer.writeString($responseFields[5], svg);
                }
            };
        }


        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the field as svg regardless of the constructor parameter's name.
                $toString = "Teaser{"
                        + "__typename=" + __typename + ", "
                        + "x=" + x  + ", "
                        + "xx=" + xx  + ", "
                        + "xxx=" + xxx  + ", "
                        + "xxxx=" + xxxx  + ", "
                        + "svg=" + svg
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares as an exact Teaser; a Teaser1 or Teaser2 never matches, having different
         * classes and fewer fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teaser) {
                Teaser that = (Teaser) o;
                return this.__typename.equals(that.__typename)
                        && (this.x == null ? that.x == null : this.x.equals(that.x))
                        && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
                        && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
                        && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx))
                        && (this.svg == null ? that.svg == null : this.svg.equals(that.svg));
            }
            return false;
        }

        /**
         * Six-field fold, cached after the first computation.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (x == null) ? 0 : x.hashCode();
                h *= 1000003;
                h ^= (xx == null) ? 0 : xx.hashCode();
                h *= 1000003;
                h ^= (xxx == null) ? 0 : xxx.hashCode();
                h *= 1000003;
                h ^= (xxxx == null) ? 0 : xxxx.hashCode();
                h *= 1000003;
                h ^= (svg == null) ? 0 : svg.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one feature teaser; Feature.Mapper holds a single instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Teaser> {
            @Override
            public Teaser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String x = reader.readString($responseFields[1]);
                final String xx = reader.readString($responseFields[2]);
                final String xxx = reader.readString($responseFields[3]);
                final String xxxx = reader.readString($responseFields[4]);
                final String svg = reader.readString($responseFields[5]);
                return new Teaser(__typename, x, xx, xxx, xxxx, svg);
            }
        }
    }


    /**
     * One item of a period's features list and the widest object here. Its 21 fields include a
     * FeatureType, two Boolean flags, a Teaser, two id lists, an Issue, an ArticleSeries, lists of
     * Article1 and Column, and an Author.
     */
    public static class Feature {
        // Indexed by position in the mapper and the marshaller below.
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("editorialTitle", "editorialTitle", null, true, Collections.emptyList()),
                ResponseField.forString("editorialSubtitle", "editorialSubtitle", null, true, Collections.emptyList()),
                ResponseField.forString("editorialContent", "editorialContent", null, true, Collections.emptyList()),
                ResponseField.forBoolean("suppressName", "suppressName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("suppressHeader", "suppressHeader", null, true, Collections.emptyList()),
                ResponseField.forObject("teaser", "teaser", null, true, Collections.emptyList()),
                ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
                ResponseField.forString("issueId", "issueId", null, true, Collections.emptyList()),
                ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
                ResponseField.forString("authorId", "authorId", null, true, Collections.emptyList()),
                ResponseField.forList("articleIds", "articleIds", null, true, Collections.emptyList()),
                ResponseField.forList("columnIds", "columnIds", null, true, Collections.emptyList()),
                ResponseField.forObject("issue", "issue", null, true, Collections.emptyList()),
                ResponseField.forObject("articleSeries", "articleSeries", null, true, Collections.emptyList()),
                ResponseField.forList("articles", "articles", null, true, Collections.emptyList()),
                ResponseField.forObject("author", "author", null, true, Collections.emptyList()),
                ResponseField.forList("columns", "columns", null, true, Collections.emptyList())
        };

        /**
         * Non-null once constructed; equals and hashCode start from it.
         */
        public final String __typename;

        public final String _id;

        /**
         * Null when the response has no type; otherwise the value FeatureType.safeValueOf returns
         * for the raw string.
         */
        public final FeatureType type;

        public final String name;

        public final String editorialTitle;

        public final String editorialSubtitle;

        public final String editorialContent;

        /**
         * Boxed flag with three states; suppressHeader follows the same rule.
         */
        public final Boolean suppressName;

        public final Boolean suppressHeader;

        public final Teaser teaser;

        public final String teaserCopyright;

        public final String issueId;

        public final String articleSeriesId;

        public final String authorId;

        /**
         * Article ids as strings, read independently of the articles object list below.
         */
        public final List<String> articleIds;

        public final List<String> columnIds;

        public final Issue issue;

        public final ArticleSeries articleSeries;

        /**
         * Full articles, each built by Article1.Mapper.
         */
        public final List<Article1> articles;

        public final Author author;

        /**
         * Columns of this feature, each holding its own teaser and author list.
         */
        public final List<Column> columns;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Twenty-one arguments in descriptor order; only the type name is checked.
         */
        public Feature(String __typename, String _id, FeatureType type,
                String name, String editorialTitle, String editorialSubtitle,
                String editorialContent, Boolean suppressName, Boolean suppressHeader,
                Teaser teaser, String teaserCopyright, String issueId,
                String articleSeriesId, String authorId, List<String> articleIds,
                List<String> columnIds, Issue issue, ArticleSeries articleSeries,
                List<Article1> articles, Author author, List<Column> columns) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this._id = _id;
            this.type = type;
            this.name = name;
            this.editorialTitle = editorialTitle;
            this.editorialSubtitle = editorialSubtitle;
            this.editorialContent = editorialContent;
            this.suppressName = suppressName;
            this.suppressHeader = suppressHeader;
            this.teaser = teaser;
            this.teaserCopyright = teaserCopyright;
            this.issueId = issueId;
            this.articleSeriesId = articleSeriesId;
            this.authorId = authorId;
            this.articleIds = articleIds;
            this.columnIds = columnIds;
            this.issue = issue;
            this.articleSeries = articleSeries;
            this.articles = articles;
            this.author = author;
            this.columns = columns;
        }

        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public FeatureType type() {
            return this.type;
        }

        public String name() {
            return this.name;
        }

        public String editorialTitle() {
            return this.editorialTitle;
        }

        public String editorialSubtitle() {
            return this.editorialSubtitle;
        }

        public String editorialContent() {
            return this.editorialContent;
        }

        public Boolean suppressName() {
            return this.suppressName;
        }

        public Boolean suppressHeader() {
            return this.suppressHeader;
        }

        public Teaser teaser() {
            return this.teaser;
        }

        public String teaserCopyright() {
            return this.teaserCopyright;
        }

        public String issueId() {
            return this.issueId;
        }

        public String articleSeriesId() {
            return this.articleSeriesId;
        }

        public String authorId() {
            return this.authorId;
        }

        public List<String> articleIds() {
            return this.articleIds;
        }

        public List<String> columnIds() {
            return this.columnIds;
        }

        public Issue issue() {
            return this.issue;
        }

        public ArticleSeries articleSeries() {
            return this.articleSeries;
        }

        public List<Article1> articles() {
            return this.articles;
        }

        public Author author() {
            return this.author;
        }

        public List<Column> columns() {
            return this.columns;
        }

        /**
         * Qualifies each descriptor as Feature.$responseFields and each value as Feature.this,
         * naming the owner explicitly inside the anonymous class. Writes go from 0 to 20.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Feature.$responseFields[0], Feature.this.__typename);
                    writer.writeString(Feature.$responseFields[1], Feature.this._id);
                    // The feature type is written as its rawValue string, or null when unset.
                    writer.writeString(Feature.$responseFields[2], Feature.this.type != null ? Feature.this.type.rawValue() : null);
                    writer.writeString(Feature.$responseFields[3], Feature.this.name);
                    writer.writeString(Feature.$responseFields[4], Feature.this.editorialTitle);
                    writer.writeString(Feature.$responseFields[5], Feature.this.editorialSubtitle);
                    writer.writeString(Feature.$responseFields[6], Feature.this.editorialContent);
                    writer.writeBoolean(Feature.$responseFields[7], Feature.this.suppressName);
                    writer.writeBoolean(Feature.$responseFields[8], Feature.this.suppressHeader);
                    writer.writeObject(Feature.$responseFields[9], Feature.this.teaser != null ? Feature.this.teaser.marshaller() : null);
                    writer.writeString(Feature.$responseFields[10], Feature.this.teaserCopyright);
                    writer.writeString(Feature.$responseFields[11], Feature.this.issueId);
                    writer.writeString(Feature.$responseFields[12], Feature.this.articleSeriesId);
                    writer.writeString(Feature.$responseFields[13], Feature.this.authorId);
                    // articleIds and columnIds are written with identical string ListWriters.
                    writer.writeList(Feature.$responseFields[14], Feature.this.articleIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList(Feature.$responseFields[15], Feature.this.columnIds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    // issue, articleSeries and author are written through their own marshallers
                    // when present and as null otherwise.
                    writer.writeObject(Feature.$responseFields[16], Feature.this.issue != null ? Feature.this.issue.marshaller() : null);
                    writer.writeObject(Feature.$responseFields[17], Feature.this.articleSeries != null ? Feature.this.articleSeries.marshaller() : null);
                    // Each article in the list is written through its Article1 marshaller, which
                    // in turn writes its teaser image and issue.
                    writer.writeList(Feature.$responseFields[18], Feature.this.articles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Article1 $item : (List<Article1>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(Feature.$responseFields[19], Feature.this.author != null ? Feature.this.author.marshaller() : null);
                    // Columns are written the same way; each column then writes its teaser and its
                    // author list.
                    writer.writeList(Feature.$responseFields[20], Feature.this.columns, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Column $item : (List<Column>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Embeds the text of every nested object and list element, so the first call
                // renders, and caches, the whole subtree.
                $toString = "Feature{__typename=" + __typename + ", "
                        + "_id=" + _id + ", "
                        + "type=" + type + ", "
                        + "name=" + name + ", "
                        + "editorialTitle=" + editorialTitle + ", "
                        + "editorialSubtitle=" + editorialSubtitle + ", "
                        + "editorialContent=" + editorialContent + ", "
                        + "suppressName=" + suppressName + ", "
                        + "suppressHeader=" + suppressHeader + ", "
                        + "teaser=" + teaser + ", "
                        + "teaserCopyright=" + teaserCopyright + ", "
                        + "issueId=" + issueId + ", "
                        + "articleSeriesId=" + articleSeriesId + ", "
                        + "authorId=" + authorId + ", "
                        + "articleIds=" + articleIds + ", "
                        + "columnIds=" + columnIds + ", "
                        + "issue=" + issue + ", "
                        + "articleSeries=" + articleSeries + ", "
                        + "articles=" + articles + ", "
                        + "author=" + author + ", "
                        + "columns=" + columns
                        + "}";
            }
            return $toString;
        }

        /**
         * Deep comparison: the nested Issue, ArticleSeries and Author and both object lists are
         * compared through their own equals, so the cost grows with the whole subtree.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Feature) {
                Feature that = (Feature) o;
                return this.__typename.equals(that.__typename)
                        && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.editorialTitle == null) ? (that.editorialTitle == null) : this.editorialTitle.equals(that.editorialTitle))
                        && ((this.editorialSubtitle == null) ? (that.editorialSubtitle == null) : this.editorialSubtitle.equals(that.editorialSubtitle))
                        && ((this.editorialContent == null) ? (that.editorialContent == null) : this.editorialContent.equals(that.editorialContent))
                        && ((this.suppressName == null) ? (that.suppressName == null) : this.suppressName.equals(that.suppressName))
                        && ((this.suppressHeader == null) ? (that.suppressHeader == null) : this.suppressHeader.equals(that.suppressHeader))
                        && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
                        && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
                        && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
                        && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
                        && ((this.authorId == null) ? (that.authorId == null) : this.authorId.equals(that.authorId))
                        && ((this.articleIds == null) ? (that.articleIds == null) : this.articleIds.equals(that.articleIds))
                        && ((this.columnIds == null) ? (that.columnIds == null) : this.columnIds.equals(that.columnIds))
                        && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
                        && ((this.articleSeries == null) ? (that.articleSeries == null) : this.articleSeries.equals(that.articleSeries))
                        && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
                        && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
                        && ((this.columns == null) ? (that.columns == null) : this.columns.equals(that.columns));
            }
            return false;
        }

        /**
         * The first call walks the whole subtree and fills the cached hash of every nested object
         * and list element along the way; later calls return the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (_id == null) ? 0 : _id.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (editorialTitle == null) ? 0 : editorialTitle.hashCode();
                h *= 1000003;
                h ^= (editorialSubtitle == null) ? 0 : editorialSubtitle.hashCode();
                h *= 1000003;
                h ^= (editorialContent == null) ? 0 : editorialContent.hashCode();
                h *= 1000003;
                h ^= (suppressName == null) ? 0 : suppressName.hashCode();
                h *= 1000003;
                h ^= (suppressHeader == null) ? 0 : suppressHeader.hashCode();
                h *= 1000003;
                h ^= (teaser == null) ? 0 : teaser.hashCode();
                h *= 1000003;
                h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
                h *= 1000003;
                h ^= (issueId == null) ? 0 : issueId.hashCode();
                h *= 1000003;
                h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
                h *= 1000003;
                h ^= (authorId == null) ? 0 : authorId.hashCode();
                h *= 1000003;
                h ^= (articleIds == null) ? 0 : articleIds.hashCode();
                h *= 1000003;
                h ^= (columnIds == null) ? 0 : columnIds.hashCode();
                h *= 1000003;
                h ^= (issue == null) ? 0 : issue.hashCode();
                h *= 1000003;
                h ^= (articleSeries == null) ? 0 : articleSeries.hashCode();
                h *= 1000003;
                h ^= (articles == null) ? 0 : articles.hashCode();
                h *= 1000003;
                h ^= (author == null) ? 0 : author.hashCode();
                h *= 1000003;
                h ^= (columns == null) ? 0 : columns.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns six child mappers, one per object-valued or object-list field. The Article1 and
         * Column mappers are reused for every element of their lists.
         */
        public static final class Mapper implements ResponseFieldMapper<Feature> {
            public final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

            public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

            public final ArticleSeries.Mapper articleSeriesFieldMapper = new ArticleSeries.Mapper();

            public final Article1.Mapper article1FieldMapper = new Article1.Mapper();

            public final Author.Mapper authorFieldMapper = new Author.Mapper();

            public final Column.Mapper columnFieldMapper = new Column.Mapper();

            @Override
            public Feature map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                // The feature type is read as a string at index 2 and converted only when present,
                // so a missing value stays null.
                final String typeStr = reader.readString($responseFields[2]);
                final FeatureType type = typeStr != null ? FeatureType.safeValueOf(typeStr) : null;
                final String name = reader.readString($responseFields[3]);
                final String editorialTitle = reader.readString($responseFields[4]);
                final String editorialSubtitle = reader.readString($responseFields[5]);
                final String editorialContent = reader.readString($responseFields[6]);
                // The two flags are read with readBoolean and may be null.
                final Boolean suppressName = reader.readBoolean($responseFields[7]);
                final Boolean suppressHeader = reader.readBoolean($responseFields[8]);
                // The teaser object is mapped by the shared Teaser mapper.
                final Teaser teaser = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Teaser>() {
                    @Override
                    public Teaser read(ResponseReader reader) {
                        return teaserFieldMapper.map(reader);
                    }
                });
                final String teaserCopyright = reader.readString($responseFields[10]);
                final String issueId = reader.readString($responseFields[11]);
                final String articleSeriesId = reader.readString($responseFields[12]);
                final String authorId = reader.readString($responseFields[13]);
                // Both id lists are read element by element with readString.
                final List<String> articleIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> columnIds = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The feature-level issue is read at index 16 under the plain _id key shape of
                // Issue.
                final Issue issue = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Issue>() {
                    @Override
                    public Issue read(ResponseReader reader) {
                        return issueFieldMapper.map(reader);
                    }
                });
                final ArticleSeries articleSeries = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<ArticleSeries>() {
                    @Override
                    public ArticleSeries read(ResponseReader reader) {
                        return articleSeriesFieldMapper.map(reader);
                    }
                });
                // Each article item is opened with readObject and mapped by the shared Article1
                // mapper.
                final List<Article1> articles = reader.readList($responseFields[18], new ResponseReader.ListReader<Article1>() {
                    @Override
                    public Article1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Article1>() {
                            @Override
                            public Article1 read(ResponseReader reader) {
                                return article1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The author object goes through Author.Mapper, which reads its 23 fields in one
                // constructor expression.
                final Author author = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Author>() {
                    @Override
                    public Author read(ResponseReader reader) {
                        return authorFieldMapper.map(reader);
                    }
                });
                // Each column item is opened with readObject and mapped by the shared Column
                // mapper.
                final List<Column> columns = reader.readList($responseFields[20], new ResponseReader.ListReader<Column>() {
                    @Override
                    public Column read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Column>() {
                            @Override
                            public Column read(ResponseReader reader) {
                                return columnFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow descriptor order 0 to 20, with the converted FeatureType in
                // third place.
                return new Feature(__typename, _id, type, name, editorialTitle, editorialSubtitle,
                        editorialContent, suppressName, suppressHeader, teaser, teaserCopyright, issueId,
                        articleSeriesId, authorId, articleIds, columnIds, issue, articleSeries, articles, author,
                        columns);
            }
        }
    }



  /**
   * Content of one period as returned under the key Period: the type name, _id, integer year, week
   * and numberOfFeatures, and the list of Feature objects.
   */
  public static class Period1 {

    /**
     * Declared ahead of $responseFields. This works because map runs only after Period1 is
     * initialized, and by then the array is assigned.
     */
    public static final class Mapper implements ResponseFieldMapper<Period1> {
      /**
       * One Feature.Mapper, reused for every element of features.
       */
      public final PeriodQuery.Feature.Mapper featureFieldMapper = new PeriodQuery.Feature.Mapper();

      @Override
      public Period1 map(ResponseReader reader) {
        // Types here are written as java.lang.String and java.lang.Integer; these are the same
        // types used unqualified elsewhere.
        final java.lang.String __typename = reader.readString($responseFields[0]);
        final java.lang.String _id = reader.readString($responseFields[1]);
        // year, week and numberOfFeatures are read with readInt and stay null when absent.
        final java.lang.Integer year = reader.readInt($responseFields[2]);
        final java.lang.Integer week = reader.readInt($responseFields[3]);
        final java.lang.Integer numberOfFeatures = reader.readInt($responseFields[4]);
        // Each feature is an object inside a list, so every item is opened with readObject and
        // passed to the shared Feature mapper.
        final List<PeriodQuery.Feature> features = reader.readList($responseFields[5], new ResponseReader.ListReader<PeriodQuery.Feature>() {
          @Override
          public PeriodQuery.Feature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PeriodQuery.Feature>() {
              @Override
              public PeriodQuery.Feature read(ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor arguments follow descriptor order, with features last.
        return new Period1(
            __typename,
            _id,
            year,
            week,
            numberOfFeatures,
            features
        );
      }
    }

    /**
     * Six descriptors; indices 2 to 4 are integers and index 5 is the object list.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("week", "week", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("numberOfFeatures", "numberOfFeatures", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final java.lang.String __typename;

    public final java.lang.String _id;

    public final java.lang.Integer year;

    public final java.lang.Integer week;

    /**
     * Read from the response as its own value; nothing here relates it to the size of features.
     */
    public final java.lang.Integer numberOfFeatures;

    public final List<PeriodQuery.Feature> features;

    /**
     * Requires the type name; the features list is kept by reference and may be null.
     */
    public Period1(java.lang.String __typename, java.lang.String _id, java.lang.Integer year, java.lang.Integer week, java.lang.Integer numberOfFeatures, List<PeriodQuery.Feature> features) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.year = year;
      this.week = week;
      this.numberOfFeatures = numberOfFeatures;
      this.features = features;
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public java.lang.String _id() {
      return this._id;
    }

    public java.lang.Integer year() {
      return this.year;
    }

    public java.lang.Integer week() {
      return this.week;
    }

    public java.lang.Integer numberOfFeatures() {
      return this.numberOfFeatures;
    }

    public List<PeriodQuery.Feature> features() {
      return this.features;
    }

    /**
     * Writes five scalars and then every feature through its marshaller, in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeInt($responseFields[2], year);
          writer.writeInt($responseFields[3], week);
          writer.writeInt($responseFields[4], numberOfFeatures);
          writer.writeList($responseFields[5], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast to List<PeriodQuery.Feature>, which matches the features
              // field handed to writeList.
              for (PeriodQuery.Feature item: (List<PeriodQuery.Feature>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Cached text of the whole period; building it renders every feature below.
     */
    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Period1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "year=" + year + ", "
          + "week=" + week + ", "
          + "numberOfFeatures=" + numberOfFeatures + ", "
          + "features=" + features
          + "}";
      }
      return $toString;
    }

    /**
     * Declared next to hashCode here rather than with the other fields; it behaves the same as in
     * the other classes.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six-field fold. The features list hash covers every feature's cached hash in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (week == null) ? 0 : week.hashCode();
        h *= 1000003;
        h ^= (numberOfFeatures == null) ? 0 : numberOfFeatures.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * features is compared with List.equals, so two periods match only if they hold equal features
     * in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Period1) {
        PeriodQuery.Period1 that = (PeriodQuery.Period1) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.week == null) ? (that.week == null) : this.week.equals(that.week))
         && ((this.numberOfFeatures == null) ? (that.numberOfFeatures == null) : this.numberOfFeatures.equals(that.numberOfFeatures))
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features));
      }
      return false;
    }
  }

  /**
   * Wrapper returned under the key period. It holds the type name plus one nested object read from
   * the key Period, with a capital P.
   */
  public static class Period {

    /**
     * Declared before $responseFields; map reads the array only at call time, after the class is
     * initialized.
     */
    public static final class Mapper implements ResponseFieldMapper<Period> {
      public final PeriodQuery.Period1.Mapper period1FieldMapper = new PeriodQuery.Period1.Mapper();

      @Override
      public Period map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // Reads the object at key Period. The query selects period { Period { ... } }, so this is
        // the inner level that holds the period's data.
        final PeriodQuery.Period1 period = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PeriodQuery.Period1>() {
          @Override
          public PeriodQuery.Period1 read(ResponseReader reader) {
            return period1FieldMapper.map(reader);
          }
        });
        // Builds the wrapper from the type name and the inner period, which may be null.
        return new Period(
            __typename, period
        );
      }
    }

    /**
     * Two descriptors: the required type name, and the optional object under the capitalized key
     * Period.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("Period", "Period", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final java.lang.String __typename;

    /**
     * Inner period content, named period in Java although its response key is Period.
     */
    public final PeriodQuery.Period1 period;

    /**
     * Requires the type name; the inner period may be null.
     */
    public Period(java.lang.String __typename, PeriodQuery.Period1 period) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = period;
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    /**
     * Accessor named Period after the response key; it returns the period field.
     */
    public PeriodQuery.Period1 Period() {
      return this.period;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the inner period under the Period descriptor through its marshaller, or null
          // when absent.
          writer.writeObject($responseFields[1], period != null ? period.marshaller() : null);
        }
      };
    }

    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Labels the nested value Period=, after the response key.
        $toString = "Period{"
          + "__typename=" + __typename + ", "
          + "Period=" + period
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two-step fold: the type name, then the inner period's hash, or 0 when it is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Equal when the type names match and both inner periods are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Period) {
        PeriodQuery.Period that = (PeriodQuery.Period) o;
        return this.__typename.equals(that.__typename)
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period));
      }
      return false;
    }
  }

  /**
   * Root of the parsed response. Its single field is the top-level period object, and it is the
   * Data type named in the Query signature.
   */
  public static class Data implements Operation.Data {
    /**
     * Entry point of the mapper tree; responseFieldMapper creates one of these, with all its
     * children, per call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Period.Mapper, which in turn creates the Period1 and Feature mappers.
       */
      public final PeriodQuery.Period.Mapper periodFieldMapper = new PeriodQuery.Period.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the top-level period object and delegates its contents to the shared Period
        // mapper.
        final PeriodQuery.Period period = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PeriodQuery.Period>() {
          @Override
          public PeriodQuery.Period read(ResponseReader reader) {
            return periodFieldMapper.map(reader);
          }
        });
        return new Data(
            period
        );
      }
    }

    /**
     * Single descriptor for the top-level field period, marked optional, so a Data may hold null.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject("period", "period", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final PeriodQuery.Period period;

    /**
     * No null check here: period may be null, and every method below handles that case.
     */
    public Data(PeriodQuery.Period period) {
      this.period = period;
    }

    public PeriodQuery.Period period() {
      return this.period;
    }

    /**
     * Overrides Operation.Data's marshaller. It writes the period through its marshaller, or null,
     * under the one descriptor.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], period != null ? period.marshaller() : null);
        }
      };
    }

    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints only the period, since Data has no type name of its own.
        $toString = "Data{"
          + "period=" + period
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Worked example: with period null, h is 1 times 1000003 xor 0, so the hash is 1000003. If
     * period's hash were 5, it would be 1000003 xor 5, which is 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * With no __typename, equality rests only on period, and two null periods count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Data) {
        PeriodQuery.Data that = (PeriodQuery.Data) o;
        return (this.period == null) ? (that.period == null) : this.period.equals(that.period);
      }
      return false;
    }
  }

}
